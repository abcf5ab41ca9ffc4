/*
 * Registers the configured huge fungus feature that bone meal grows from a hydrosatin fungus. It
 * uses jadegrass nylium as the accepted ground, hydrosatin stem for the trunk, hydrojade for the
 * cap and a vanilla block for decoration.
 */
package dev.draleren.aelven_expansion.world.feature;

import dev.draleren.aelven_expansion.*;
import dev.draleren.aelven_expansion.block.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class ModConfiguredFeatures {
    /**
     * Unlike every other holder, the key comes from the vanilla Registry class rather than
     * ForgeRegistries.
     */
    public static final DeferredRegister<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = DeferredRegister.create(Registry.f_122881_, AelvenExpansion.MOD_ID);

    // Grown by bone meal on a planted HYDROSATIN_FUNGUS, so planted is true.
    public static final RegistryObject<ConfiguredFeature<?, ?>> HYDROSATIN_FUNGUS_FEATURE = CONFIGURED_FEATURES.register("hydrosatin_fungus_feature",
            () -> new ConfiguredFeature<>(Feature.f_65743_, new HugeFungusConfiguration(ModBlocks.JADEGRASS_NYLIUM.get().m_49966_(),
                    ModBlocks.HYDROSATIN_STEM.get().m_49966_(), ModBlocks.HYDROJADE.get().m_49966_(), Blocks.f_50701_.m_49966_(), true)));

    /**
     * Without this call the feature entry never exists, and the fungus test that finds a stem and
     * hydrojade above a planted fungus fails.
     */
    public static void register(IEventBus eventBus) {
        CONFIGURED_FEATURES.register(eventBus);
    }
}
