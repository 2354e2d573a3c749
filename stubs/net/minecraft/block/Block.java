// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState state = new BlockState(this);
	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}
	public final BlockState func_176223_P() {
		return state;
	}
	/**
	 * Returns a creation-order counter here, unlike Minecraft, whose ids come from the state
	 * registry.
	 */
	public static int func_196246_j(BlockState state) {
		return state.id;
	}
	public Item func_199767_j() {
		return Item.BY_BLOCK.getOrDefault(this, Item.BY_BLOCK.get(Blocks.field_150350_a));
	}
}
