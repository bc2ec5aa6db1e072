/*
 * Registers three plain particle types that carry no extra data. CreracesModParticles binds each
 * one to its client-side sprite provider.
 */
package mc.sayda.creraces.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "creraces");
	/**
	 * The false flag leaves the normal particle limiter in force, so these markers are culled by
	 * distance and by the player's particle setting like ordinary particles.
	 */
	public static final RegistryObject<SimpleParticleType> MARKER = REGISTRY.register("marker", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MARKER_ATTACK = REGISTRY.register("marker_attack", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MARKER_MOVE = REGISTRY.register("marker_move", () -> new SimpleParticleType(false));
}
