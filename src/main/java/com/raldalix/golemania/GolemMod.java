/*
 * Entry point for the golemania mod: its constructor takes the mod event bus from the loading
 * context and hooks the block, item and entity-type deferred registers onto it, so their entries
 * are created when that bus fires registration.
 */
package com.raldalix.golemania;

import com.raldalix.golemania.init.BlockInit;
import com.raldalix.golemania.init.EntityTypeInit;
import com.raldalix.golemania.init.ItemInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("golemania")
public class GolemMod {
	
	public GolemMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlockInit.BLOCKS.register(bus);
		ItemInit.ITEMS.register(bus);
		EntityTypeInit.ENTITY_TYPES.register(bus);
	}
}
