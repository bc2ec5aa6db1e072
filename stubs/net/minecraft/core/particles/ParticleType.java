// Stand-in for Minecraft's ParticleType: a registered kind of particle.
package net.minecraft.core.particles;

public class ParticleType<T> {
	/**
	 * The flag is dropped here; Minecraft's keeps it.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
