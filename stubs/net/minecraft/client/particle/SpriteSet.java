// Stand-in for Minecraft's SpriteSet: a particle type's frames; m_5819_ picks one by age over lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

import java.util.List;
import java.util.Random;

public class SpriteSet {
	public final List<TextureAtlasSprite> frames;

	public SpriteSet(List<TextureAtlasSprite> frames) {
		this.frames = frames;
	}

	public TextureAtlasSprite m_5819_(int age, int lifetime) {
		// Clamped here; Minecraft's computes age*(size-1)/lifetime unclamped.
		return frames.get(Math.max(0, Math.min(age, lifetime)) * (frames.size() - 1) / Math.max(1, lifetime));
	}

	public TextureAtlasSprite random(Random random) {
		return frames.get(random.nextInt(frames.size()));
	}
}
