/*
 * Declares the mod's six head blocks in a deferred register under the golemania namespace. Each is
 * a CarvedPumpkinBlock whose properties are copied from a vanilla block: the carved melon from
 * Blocks.field_196625_cS, the five lantern and melon variants from Blocks.field_196628_cT. The
 * blocks are created only when the register fires on the mod bus, and ItemInit walks these entries
 * to give each one an item.
 */
package com.raldalix.golemania.init;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.CarvedPumpkinBlock;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit {
	
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "golemania");
	
	public static final RegistryObject<Block> CARVED_MELON = register("carved_melon", Blocks.field_196625_cS);
	public static final RegistryObject<Block> JACK_O_MELON = register("jack_o_melon", Blocks.field_196628_cT);
	public static final RegistryObject<Block> SOUL_JACK_O_LANTERN = register("soul_jack_o_lantern", Blocks.field_196628_cT);
	public static final RegistryObject<Block> SOUL_JACK_O_MELON = register("soul_jack_o_melon", Blocks.field_196628_cT);
	public static final RegistryObject<Block> REDSTONE_JACK_O_LANTERN = register("redstone_jack_o_lantern", Blocks.field_196628_cT);
	public static final RegistryObject<Block> REDSTONE_JACK_O_MELON = register("redstone_jack_o_melon", Blocks.field_196628_cT);
	
	private static RegistryObject<Block> register(String name, Block source) {
		// The source block is captured in the supplier, so its properties are copied only when the
		// register calls it, not when this class loads.
		return BLOCKS.register(name, () -> new CarvedPumpkinBlock(AbstractBlock.Properties.func_200950_a(source)));
	}
}
