// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private static int count;
	final int id = count++;
	private final Block block;
	BlockState(Block block) {
		this.block = block;
	}
	public Block func_177230_c() {
		return block;
	}
	public boolean func_203425_a(Block block) {
		return this.block == block;
	}
	public Material func_185904_a() {
		return block.material;
	}
}
