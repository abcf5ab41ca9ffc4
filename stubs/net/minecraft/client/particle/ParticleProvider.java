// Minecraft stand-in.
package net.minecraft.client.particle;

import net.minecraft.core.particles.*;

/**
 * No createParticle method here, unlike Minecraft, where a provider builds the particle.
 */
public interface ParticleProvider<T extends ParticleOptions> {
}
