// Minecraft stand-in.
package net.minecraft.client.particle;

import net.minecraft.core.particles.*;

public class FlameParticle {
	public static class Provider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Ignores the sprites, unlike Minecraft, whose provider keeps them to texture the flames
		 * it makes.
		 */
		public Provider(SpriteSet sprites) {
		}
	}
}
