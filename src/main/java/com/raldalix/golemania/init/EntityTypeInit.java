package com.raldalix.golemania.init;

import com.raldalix.golemania.entities.AmethystGolemEntity;
import com.raldalix.golemania.entities.CoalGolemEntity;
import com.raldalix.golemania.entities.CobblestoneGolemEntity;
import com.raldalix.golemania.entities.GoldenGolemEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "golemania", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityTypeInit {
	
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "golemania");
	
	// Golden and cobblestone golems take the iron golem's size, coal and amethyst the snow golem's.
	public static final RegistryObject<EntityType<GoldenGolemEntity>> GOLDEN_GOLEM = ENTITY_TYPES.register("golden_golem", () -> EntityType.Builder.func_220322_a(GoldenGolemEntity::new, EntityClassification.MISC).func_220321_a(1.4F, 2.7F).func_206830_a("golden_golem"));
	public static final RegistryObject<EntityType<CoalGolemEntity>> COAL_GOLEM = ENTITY_TYPES.register("coal_golem", () -> EntityType.Builder.func_220322_a(CoalGolemEntity::new, EntityClassification.MISC).func_220321_a(0.7F, 1.9F).func_206830_a("coal_golem"));
	public static final RegistryObject<EntityType<CobblestoneGolemEntity>> COBBLESTONE_GOLEM = ENTITY_TYPES.register("cobblestone_golem", () -> EntityType.Builder.func_220322_a(CobblestoneGolemEntity::new, EntityClassification.MISC).func_220321_a(1.4F, 2.7F).func_206830_a("cobblestone_golem"));
	public static final RegistryObject<EntityType<AmethystGolemEntity>> AMETHYST_GOLEM = ENTITY_TYPES.register("amethyst_golem", () -> EntityType.Builder.func_220322_a(AmethystGolemEntity::new, EntityClassification.MISC).func_220321_a(0.7F, 1.9F).func_206830_a("amethyst_golem"));
	
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GOLDEN_GOLEM.get(), MobEntity.func_233666_p_().func_233813_a_());
		event.put(COAL_GOLEM.get(), MobEntity.func_233666_p_().func_233813_a_());
		event.put(COBBLESTONE_GOLEM.get(), MobEntity.func_233666_p_().func_233813_a_());
		event.put(AMETHYST_GOLEM.get(), MobEntity.func_233666_p_().func_233813_a_());
	}
}
