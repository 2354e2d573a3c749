// Stand-in for Minecraft's CarvedPumpkinBlock.
package net.minecraft.block;

public class CarvedPumpkinBlock extends Block {
	public CarvedPumpkinBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
