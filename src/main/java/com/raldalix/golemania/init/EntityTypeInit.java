/*
 * Declares the mod's four golem entity types in a deferred register and supplies their attributes.
 * Each type is built lazily from its constructor reference, the MISC classification and a hitbox
 * of width then height: golden and cobblestone golems 1.4 by 2.7, coal and amethyst 0.7 by 1.9.
 * Because the class subscribes on the mod bus, registerAttributes runs when the attribute creation
 * event fires and gives every type a plain mob attribute map; it calls get on each RegistryObject,
 * so the types must already be registered by then.
 */
package com.raldalix.golemania.init;

import com.raldalix.golemania.entities.AmethystGolemEntity;
import com.raldalix.golemania.entities.CoalGolemEntity;
import com.raldalix.golemania.entities.CobblestoneGolemEntity;
import com.raldalix.golemania.entities.GoldenGolemEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "golemania", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityTypeInit {
	
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "golemania");
	
	public static final RegistryObject<EntityType<GoldenGolemEntity>> GOLDEN_GOLEM = register("golden_golem", GoldenGolemEntity::new, 1.4F, 2.7F);
	public static final RegistryObject<EntityType<CoalGolemEntity>> COAL_GOLEM = register("coal_golem", CoalGolemEntity::new, 0.7F, 1.9F);
	public static final RegistryObject<EntityType<CobblestoneGolemEntity>> COBBLESTONE_GOLEM = register("cobblestone_golem", CobblestoneGolemEntity::new, 1.4F, 2.7F);
	public static final RegistryObject<EntityType<AmethystGolemEntity>> AMETHYST_GOLEM = register("amethyst_golem", AmethystGolemEntity::new, 0.7F, 1.9F);
	
	/**
	 * Leaving a type out here means it has no entry in the event's attribute map; the test
	 * loadingGivesEachGolemTypeItsAttributes checks all four.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GOLDEN_GOLEM.get(), MobEntity.func_233666_p_().func_233813_a_());
		event.put(COAL_GOLEM.get(), MobEntity.func_233666_p_().func_233813_a_());
		event.put(COBBLESTONE_GOLEM.get(), MobEntity.func_233666_p_().func_233813_a_());
		event.put(AMETHYST_GOLEM.get(), MobEntity.func_233666_p_().func_233813_a_());
	}
	
	/**
	 * The bound T extends GolemEntity admits only golem classes; the same name serves as the
	 * registry path and is handed to the builder's final call.
	 */
	private static <T extends GolemEntity> RegistryObject<EntityType<T>> register(String name, EntityType.IFactory<T> factory, float width, float height) {
		return ENTITY_TYPES.register(name, () -> EntityType.Builder.func_220322_a(factory, EntityClassification.MISC).func_220321_a(width, height).func_206830_a(name));
	}
}
