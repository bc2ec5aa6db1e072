// Stand-in for Minecraft's ParticleEngine: a provider per particle type, made with the sprite set its description lists.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public <T> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(new SpriteSet(frames(ForgeRegistries.PARTICLE_TYPES.getKey(type)))));
	}

	// One frame per texture that assets/<ns>/particles/<path>.json lists, none without that file; a texture with no
	// PNG under textures/particle/ is the atlas's missing sprite.
	private static List<TextureAtlasSprite> frames(ResourceLocation type) {
		List<TextureAtlasSprite> frames = new ArrayList<>();
		JsonObject description = Resources.json("assets/" + type.getNamespace() + "/particles/" + type.getPath() + ".json");
		if (description != null)
			for (JsonElement texture : description.getAsJsonArray("textures")) {
				ResourceLocation id = ResourceLocation.parse(texture.getAsString());
				boolean found = ParticleEngine.class.getClassLoader().getResource("assets/" + id.getNamespace() + "/textures/particle/" + id.getPath() + ".png") != null;
				frames.add(new TextureAtlasSprite(found ? id.toString() : "missingno"));
			}
		return frames;
	}

	// A type without options (a simple particle type) is passed as its own options.
	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleType<?> type, ClientLevel level, double x, double y, double z, double vx, double vy, double vz) {
		ParticleProvider<Object> provider = (ParticleProvider<Object>) providers.get(type);
		return provider == null ? null : provider.m_6966_(type, level, x, y, z, vx, vy, vz);
	}
}
