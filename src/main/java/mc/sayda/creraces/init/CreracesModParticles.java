/*
 * On the client, ties each marker particle type to the factory that builds its particles from the
 * sprite set the game loads for that type's id.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.particle.MarkerAttackParticle;
import mc.sayda.creraces.client.particle.MarkerMoveParticle;
import mc.sayda.creraces.client.particle.MarkerParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "creraces", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves here because provider registration fires after the particle-type registry
		// is filled. A type with no provider registered cannot be rendered when spawned.
		event.registerSpriteSet(CreracesModParticleTypes.MARKER.get(), MarkerParticle::provider);
		event.registerSpriteSet(CreracesModParticleTypes.MARKER_ATTACK.get(), MarkerAttackParticle::provider);
		event.registerSpriteSet(CreracesModParticleTypes.MARKER_MOVE.get(), MarkerMoveParticle::provider);
	}
}
