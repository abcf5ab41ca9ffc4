// Forge stand-in: the loader builds a @Mod class as FML does and fires its events in the game's order.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTERED = new LinkedHashMap<>();
	public static final ParticleEngine PARTICLE_ENGINE = new ParticleEngine();
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(),
			ForgeRegistries.BLOCK_ENTITY_TYPES.getRegistryKey(), ForgeRegistries.PARTICLE_TYPES.getRegistryKey(), ForgeRegistries.BIOMES.getRegistryKey(), Registry.f_122881_);
	private static final Set<Class<?>> LOADED = new HashSet<>();

	public static void load(Class<?> modClass, Dist dist) throws ReflectiveOperationException {
		if (!LOADED.add(modClass)) return;
		String modId = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		modClass.getConstructor().newInstance();
		for (Class<?> nested : modClass.getDeclaredClasses()) {
			Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribes only nested classes whose modid equals this id and whose bus is MOD; FML
			// scans the whole mod, reads an empty modid as the mod's own, and puts FORGE-bus
			// subscribers on the game bus.
			if (subscriber != null && subscriber.modid().equals(modId) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(dist)) {
				modBus.register(nested);
			}
		}
		for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER) {
			RegisterEvent event = new RegisterEvent(key);
			modBus.post(event);
			REGISTERED.computeIfAbsent(key, k -> new LinkedHashMap<>()).putAll(event.entries);
		}
		// No common setup event is posted, though FML fires one on both sides before client setup.
		if (dist == Dist.CLIENT) {
			modBus.post(new RegisterParticleProvidersEvent(PARTICLE_ENGINE));
			modBus.post(new FMLClientSetupEvent());
		}
	}

	/** The start: loads the named mod on the client and prints what it registered. */
	public static void main(String[] args) throws ReflectiveOperationException {
		load(Class.forName(args[0]), Dist.CLIENT);
		REGISTERED.forEach((key, entries) -> System.out.println(key.m_135782_() + " (" + entries.size() + "): " + entries.keySet()));
		System.out.println("sign wood types: " + Sheets.SIGN_MATERIALS);
		System.out.println("block entity renderers: " + BlockEntityRenderers.PROVIDERS.size() + ", particle providers: " + PARTICLE_ENGINE.providers.size());
	}
}
