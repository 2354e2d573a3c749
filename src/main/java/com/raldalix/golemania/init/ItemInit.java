/*
 * Gives each block in BlockInit's register a plain BlockItem under the same registry path, by
 * walking that register's entries in a static initializer.
 */
package com.raldalix.golemania.init;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {
	
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "golemania");
	
	static {
		// Reading BlockInit.BLOCKS first runs all of BlockInit's static fields, so every one of
		// its six entries is present for this loop.
		for (RegistryObject<Block> block : BlockInit.BLOCKS.getEntries()) {
			// block.get() stays inside the supplier, because the block itself exists only once the
			// block register has fired, which Forge does before items.
			ITEMS.register(block.getId().func_110623_a(), () -> new BlockItem(block.get(), new Item.Properties()));
		}
	}
}
