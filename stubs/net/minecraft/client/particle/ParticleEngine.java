// Stand-in for Minecraft's ParticleEngine: a provider per particle type, made with that type's sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParticleEngine {
	// The stand-in has no texture atlas: each sprite set holds this many numbered frames of its type.
	static final int FRAMES = 6;
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public <T> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		List<TextureAtlasSprite> frames = new ArrayList<>();
		for (int i = 1; i <= FRAMES; i++)
			frames.add(new TextureAtlasSprite(ForgeRegistries.PARTICLE_TYPES.getKey(type) + " frame " + i));
		providers.put(type, registration.create(new SpriteSet(frames)));
	}

	// A type without options (a simple particle type) is passed as its own options.
	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleType<?> type, ClientLevel level, double x, double y, double z, double vx, double vy, double vz) {
		ParticleProvider<Object> provider = (ParticleProvider<Object>) providers.get(type);
		return provider == null ? null : provider.m_6966_(type, level, x, y, z, vx, vy, vz);
	}
}
