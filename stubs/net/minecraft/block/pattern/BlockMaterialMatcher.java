// Stand-in for Minecraft's BlockMaterialMatcher.
package net.minecraft.block.pattern;

import java.util.function.Predicate;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class BlockMaterialMatcher {
	public static Predicate<BlockState> func_189886_a(Material material) {
		return state -> state != null && state.func_185904_a() == material;
	}
}
