// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;

public class Item implements IItemProvider {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	/**
	 * Ignores the properties, unlike Minecraft's Item.
	 */
	public Item(Item.Properties properties) {
	}
	public Item func_199767_j() {
		return this;
	}
	public static class Properties {
	}
}
