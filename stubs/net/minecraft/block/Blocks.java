// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_196625_cS = register("carved_pumpkin");
	public static final Block field_196628_cT = register("jack_o_lantern");
	public static final Block field_196604_cC = register("snow_block");
	public static final Block field_150339_S = register("iron_block");
	public static final Block field_150340_R = register("gold_block");
	public static final Block field_235406_np_ = register("blackstone");
	public static final Block field_150402_ci = register("coal_block");
	public static final Block field_196714_eU = register("creeper_head");
	public static final Block field_150347_e = register("cobblestone");
	public static final Block field_150341_Y = register("mossy_cobblestone");
	public static final Block field_196659_cl = register("cobblestone_stairs");
	public static final Block field_222411_kZ = register("mossy_cobblestone_stairs");
	public static final Block field_196696_di = register("stone_bricks");
	public static final Block field_196698_dj = register("mossy_stone_bricks");
	private static Block register(String name) {
		// Each block but air gets its own Material here, so no two share one; in Minecraft many
		// blocks share a material.
		Block block = new Block(new AbstractBlock.Properties(name.equals("air") ? Material.field_151579_a : new Material()));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
