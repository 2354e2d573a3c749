// Stand-in for FML's loading, once per JVM: the @Mod class, its subscribers, its registers.
package net.minecraftforge.fml.javafmlmod;

import java.util.Arrays;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class FMLJavaModLoadingContext {
	private static final EventBus MOD_BUS = new EventBus();
	private static boolean loaded;
	public static FMLJavaModLoadingContext get() {
		return new FMLJavaModLoadingContext();
	}
	public IEventBus getModEventBus() {
		return MOD_BUS;
	}
	/**
	 * Forge has no such method; here one call does the mod's whole loading, and any later call
	 * returns at once.
	 */
	public static synchronized void load(Class<?> modClass, Class<?>... subscribers) throws ReflectiveOperationException {
		if (loaded) {
			return;
		}
		loaded = true;
		String modid = modClass.getAnnotation(Mod.class).value();
		ModList.get().mods.add(modid);
		modClass.getConstructor().newInstance();
		for (Class<?> subscriber : subscribers) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (!annotation.modid().equals(modid)) {
				throw new IllegalArgumentException(subscriber + " is not a subscriber of " + modid);
			}
			(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			for (Object target : MOD_BUS.targets) {
				if (target instanceof DeferredRegister) {
					((DeferredRegister<?>) target).fill(registry);
				}
			}
		}
		MOD_BUS.post(new EntityAttributeCreationEvent());
	}
}
