// Stand-in for Forge's RegistryObject.
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryObject<T> {
	private final ResourceLocation id;
	private final ForgeRegistry<?> registry;
	public RegistryObject(ResourceLocation id, ForgeRegistry<?> registry) {
		this.id = id;
		this.registry = registry;
	}
	/**
	 * Gives null before filling; Forge throws when absent.
	 */
	public T get() {
		return (T) registry.getValue(id);
	}
	public ResourceLocation getId() {
		return id;
	}
}
