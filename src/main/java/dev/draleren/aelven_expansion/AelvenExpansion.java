/*
 * Entry point of the mod. The constructor takes the mod event bus and attaches each holder's
 * deferred register to it, so blocks, items, block entities, particles, biomes and configured
 * features are created when the game fires its registration events. The nested client-only
 * subscriber then binds the sign wood type, the sign renderer and the particle provider, all of
 * which read entries that those registers hold.
 */
package dev.draleren.aelven_expansion;

import dev.draleren.aelven_expansion.block.*;
import dev.draleren.aelven_expansion.block.entity.*;
import dev.draleren.aelven_expansion.item.*;
import dev.draleren.aelven_expansion.particle.*;
import dev.draleren.aelven_expansion.world.biome.*;
import dev.draleren.aelven_expansion.world.feature.*;

import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;

@Mod(AelvenExpansion.MOD_ID)
public class AelvenExpansion {
    public static final String MOD_ID = "aelven_expansion";

    public AelvenExpansion() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // ModBlocks also fills ModItems.ITEMS with a BlockItem for each block, so without the
        // ModItems.register call below every block would lose its item.
        ModBlocks.register(eventBus);
        ModItems.register(eventBus);
        ModBlockEntities.register(eventBus);
        ModParticles.register(eventBus);
        ModBiomes.register(eventBus);
        ModConfiguredFeatures.register(eventBus);
    }

    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Sheets is not thread-safe, so the wood type is added on the main thread.
            event.enqueueWork(() -> Sheets.addWoodType(ModWoodTypes.MOON_FIR));
            // Binds the vanilla SignRenderer to the mod's SIGN type. ModSignBlockEntity reports
            // that type, so both moon fir sign blocks are drawn through it.
            BlockEntityRenderers.m_173590_(ModBlockEntities.SIGN.get(), SignRenderer::new);
        }

        @SubscribeEvent
        public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
            event.register(ModParticles.ELERIUM_FLAME_PARTICLES.get(), FlameParticle.Provider::new);
        }
    }
}
