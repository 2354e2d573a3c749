// Stand-in for Minecraft's BlockPattern: finds an upright build, its columns along X or Z either way.
package net.minecraft.block.pattern;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.util.CachedBlockInfo;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPattern {
	private static final int[][] DIRECTIONS = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
	private final String[] rows;
	private final Map<Character, Predicate<CachedBlockInfo>> predicates;

	BlockPattern(String[] rows, Map<Character, Predicate<CachedBlockInfo>> predicates) {
		this.rows = rows;
		this.predicates = predicates;
	}

	public int func_177684_c() {
		return rows[0].length();
	}

	public int func_177685_b() {
		return rows.length;
	}

	public PatternHelper func_177681_a(World world, BlockPos pos) {
		Map<BlockPos, CachedBlockInfo> cache = new HashMap<>();
		for (int[] direction : DIRECTIONS) {
			for (int column = 0; column < func_177684_c(); ++column) {
				for (int row = 0; row < func_177685_b(); ++row) {
					PatternHelper helper = new PatternHelper(world, cache, direction, pos.func_177982_a(-direction[0] * column, row, -direction[1] * column));
					if (matches(helper)) {
						return helper;
					}
				}
			}
		}
		return null;
	}

	private boolean matches(PatternHelper helper) {
		for (int row = 0; row < func_177685_b(); ++row) {
			for (int column = 0; column < func_177684_c(); ++column) {
				if (!predicates.get(rows[row].charAt(column)).test(helper.func_177670_a(column, row, 0))) {
					return false;
				}
			}
		}
		return true;
	}

	public static class PatternHelper {
		private final World world;
		private final Map<BlockPos, CachedBlockInfo> cache;
		private final int[] direction;
		private final BlockPos topLeft;

		PatternHelper(World world, Map<BlockPos, CachedBlockInfo> cache, int[] direction, BlockPos topLeft) {
			this.world = world;
			this.cache = cache;
			this.direction = direction;
			this.topLeft = topLeft;
		}

		public CachedBlockInfo func_177670_a(int column, int row, int depth) {
			BlockPos pos = topLeft.func_177982_a(direction[0] * column, -row, direction[1] * column);
			return cache.computeIfAbsent(pos, p -> new CachedBlockInfo(world, p));
		}
	}
}
