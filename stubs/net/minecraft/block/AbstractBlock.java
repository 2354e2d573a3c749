// Stand-in for Minecraft's AbstractBlock.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class AbstractBlock {
	final Material material;
	AbstractBlock(Properties properties) {
		material = properties.material;
	}
	public static class Properties {
		final Material material;
		Properties(Material material) {
			this.material = material;
		}
		/**
		 * Copies only the material here; Minecraft copies all the source block's settings.
		 */
		public static Properties func_200950_a(AbstractBlock block) {
			return new Properties(block.material);
		}
	}
}
