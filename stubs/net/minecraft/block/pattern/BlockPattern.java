// Stand-in for Minecraft's BlockPattern: matches upright, along X or Z either way.
package net.minecraft.block.pattern;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.util.CachedBlockInfo;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPattern {
	final Map<Character, Predicate<CachedBlockInfo>> predicates = new HashMap<>();
	String[] rows;
	public int func_177684_c() {
		return rows[0].length();
	}
	public int func_177685_b() {
		return rows.length;
	}
	public PatternHelper func_177681_a(World world, BlockPos pos) {
		for (int[] step : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
			for (int column = 0; column < func_177684_c(); ++column) {
				for (int row = 0; row < func_177685_b(); ++row) {
					PatternHelper helper = new PatternHelper(world, pos.func_177982_a(-step[0] * column, row, -step[1] * column), step);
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
				char symbol = rows[row].charAt(column);
				if (symbol != ' ' && !predicates.get(symbol).test(helper.func_177670_a(column, row, 0))) {
					return false;
				}
			}
		}
		return true;
	}
	public static class PatternHelper {
		private final Map<BlockPos, CachedBlockInfo> cells = new HashMap<>();
		private final World world;
		private final BlockPos topLeft;
		private final int[] step;
		PatternHelper(World world, BlockPos topLeft, int[] step) {
			this.world = world;
			this.topLeft = topLeft;
			this.step = step;
		}
		/**
		 * Depth is ignored here; Minecraft's helper steps along a third axis for it.
		 */
		public CachedBlockInfo func_177670_a(int column, int row, int depth) {
			return cells.computeIfAbsent(topLeft.func_177982_a(step[0] * column, -row, step[1] * column), pos -> new CachedBlockInfo(world, pos));
		}
	}
}
