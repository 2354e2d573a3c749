// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<SnowGolemEntity> field_200745_ak = register("snow_golem", new Builder<>(SnowGolemEntity::new).func_220321_a(0.7F, 1.9F));
	public static final EntityType<IronGolemEntity> field_200757_aw = register("iron_golem", new Builder<>(IronGolemEntity::new).func_220321_a(1.4F, 2.7F));
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", new Builder<PlayerEntity>(null).func_220321_a(0.6F, 1.8F));
	private IFactory<T> factory;
	float width, height;
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}
	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		ForgeRegistries.ENTITIES.register(new ResourceLocation(name), builder.type);
		return builder.type;
	}
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
	public static class Builder<T extends Entity> {
		private final EntityType<T> type = new EntityType<>();
		private Builder(IFactory<T> factory) {
			type.factory = factory;
		}
		/**
		 * Drops the classification here; Minecraft keeps it on the built type.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}
		public Builder<T> func_220321_a(float width, float height) {
			type.width = width;
			type.height = height;
			return this;
		}
		/**
		 * Ignores the name here; Minecraft uses it to look up a data-fixer type.
		 */
		public EntityType<T> func_206830_a(String name) {
			return type;
		}
	}
}
