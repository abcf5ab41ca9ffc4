/*
 * Builds and registers the Chalk Peaks biome, which the chalk dust tests need for settling and for
 * particles above open high blocks.
 */
package dev.draleren.aelven_expansion.world.biome;

import dev.draleren.aelven_expansion.*;

import net.minecraft.world.level.biome.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class ModBiomes {
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, AelvenExpansion.MOD_ID);

    public static final RegistryObject<Biome> CHALK_PEAKS = BIOMES.register("chalk_peaks", ModBiomes::chalkPeaks);

    /**
     * One builder chain sets snow precipitation, two float values and special effects from four
     * integer values. Mob spawn and generation settings come from shared static constants rather
     * than being built here.
     */
    private static Biome chalkPeaks() {
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.SNOW)
                .m_47609_(-0.5F)
                .m_47611_(0.4F)
                .m_47603_(new BiomeSpecialEffects.Builder().m_48019_(0xC0D8FF).m_48034_(0x3F76E4).m_48037_(0x050533).m_48040_(0x8BA9FF).m_48018_())
                .m_47605_(MobSpawnSettings.f_48326_)
                .m_47601_(BiomeGenerationSettings.f_47777_)
                .m_47592_();
    }

    public static void register(IEventBus eventBus) {
        BIOMES.register(eventBus);
    }
}
