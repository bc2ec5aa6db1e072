// Stand-in for Minecraft's TextureSheetParticle: a particle drawn as one quad of a sprite frame.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	/**
	 * Fixed at 0.2 here, unlike Minecraft, which picks a random size between 0.1 and 0.2 for each
	 * particle.
	 */
	protected float f_107663_ = 0.2F;
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	protected void m_108339_(SpriteSet sprites) {
		m_108337_(sprites.random(random));
	}

	public TextureAtlasSprite sprite() {
		return sprite;
	}

	public String toString() {
		return super.toString() + String.format(" quad %.2f", f_107663_);
	}
}
