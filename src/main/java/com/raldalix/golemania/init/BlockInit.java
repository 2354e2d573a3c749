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
	
	public static final RegistryObject<Block> CARVED_MELON = BLOCKS.register("carved_melon", () -> new CarvedPumpkinBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196625_cS)));
	public static final RegistryObject<Block> JACK_O_MELON = BLOCKS.register("jack_o_melon", () -> new CarvedPumpkinBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196628_cT)));
	public static final RegistryObject<Block> SOUL_JACK_O_LANTERN = BLOCKS.register("soul_jack_o_lantern", () -> new CarvedPumpkinBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196628_cT)));
	public static final RegistryObject<Block> SOUL_JACK_O_MELON = BLOCKS.register("soul_jack_o_melon", () -> new CarvedPumpkinBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196628_cT)));
	public static final RegistryObject<Block> REDSTONE_JACK_O_LANTERN = BLOCKS.register("redstone_jack_o_lantern", () -> new CarvedPumpkinBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196628_cT)));
	public static final RegistryObject<Block> REDSTONE_JACK_O_MELON = BLOCKS.register("redstone_jack_o_melon", () -> new CarvedPumpkinBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196628_cT)));
}
