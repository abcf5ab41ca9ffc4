/*
 * Registers the elerium flame particle type, which a lit kiln emits and the client draws with the
 * vanilla flame provider.
 */
package dev.draleren.aelven_expansion.particle;

import dev.draleren.aelven_expansion.*;

import net.minecraft.core.particles.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, AelvenExpansion.MOD_ID);

    /**
     * A simple type carries no extra data, so emitters pass only the type and a position.
     */
    public static final RegistryObject<SimpleParticleType> ELERIUM_FLAME_PARTICLES = PARTICLE_TYPES.register("elerium_flame_particles",
            () -> new SimpleParticleType(true));

    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
