// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final Item item;
	public ItemStack(IItemProvider provider) {
		// A null provider throws here, unlike Minecraft, which makes an empty stack.
		item = provider.func_199767_j();
	}
	public Item func_77973_b() {
		return item;
	}
}
