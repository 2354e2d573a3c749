// Stand-in for Minecraft's BlockStateMatcher.
package net.minecraft.block.pattern;

import java.util.function.Predicate;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockStateMatcher {
	public static Predicate<BlockState> func_177638_a(Block block) {
		return state -> state != null && state.func_203425_a(block);
	}
}
