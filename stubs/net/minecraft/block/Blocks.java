// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered with their items.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_196625_cS = register("carved_pumpkin", new Material());
	public static final Block field_196628_cT = register("jack_o_lantern", new Material());
	public static final Block field_196604_cC = register("snow_block", new Material());
	public static final Block field_150339_S = register("iron_block", new Material());
	public static final Block field_150340_R = register("gold_block", new Material());
	public static final Block field_235406_np_ = register("blackstone", new Material());
	public static final Block field_150402_ci = register("coal_block", new Material());
	public static final Block field_196714_eU = register("creeper_head", new Material());
	public static final Block field_150347_e = register("cobblestone", new Material());
	public static final Block field_150341_Y = register("mossy_cobblestone", new Material());
	public static final Block field_196659_cl = register("cobblestone_stairs", new Material());
	public static final Block field_222411_kZ = register("mossy_cobblestone_stairs", new Material());
	public static final Block field_196696_di = register("stone_bricks", new Material());
	public static final Block field_196698_dj = register("mossy_stone_bricks", new Material());

	private static Block register(String name, Material material) {
		Block block = new Block(new AbstractBlock.Properties(material));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
