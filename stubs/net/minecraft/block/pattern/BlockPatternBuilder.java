// Stand-in for Minecraft's BlockPatternBuilder.
package net.minecraft.block.pattern;

import java.util.function.Predicate;
import net.minecraft.util.CachedBlockInfo;

public class BlockPatternBuilder {
	private final BlockPattern pattern = new BlockPattern();
	public static BlockPatternBuilder func_177660_a() {
		return new BlockPatternBuilder();
	}
	public BlockPatternBuilder func_177659_a(String... rows) {
		// Stores the rows unchecked here; Minecraft throws when they are empty or unequal in
		// length.
		pattern.rows = rows;
		return this;
	}
	public BlockPatternBuilder func_177662_a(char symbol, Predicate<CachedBlockInfo> predicate) {
		pattern.predicates.put(symbol, predicate);
		return this;
	}
	public BlockPattern func_177661_b() {
		return pattern;
	}
}
