// Stand-in for Minecraft's Particle: position, velocity, age and lifetime; a tick ages and moves it.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

import java.util.Random;

public abstract class Particle {
	protected final Random random = new Random();
	public double x, y, z;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true, f_107220_;
	protected int f_107224_, f_107225_ = 20;
	protected float f_107226_, width = 0.2F, height = 0.2F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Unlike Minecraft's, ages before the check and applies no friction or collision.
	 */
	public void m_5989_() {
		if (++f_107224_ >= f_107225_) {
			f_107220_ = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
	}

	// Packed light: the stand-in has no light engine, so an unlit particle is dark.
	public int m_6355_(float partialTick) {
		return 0;
	}

	public abstract ParticleRenderType m_7556_();

	public boolean isAlive() {
		return !f_107220_;
	}

	public int age() {
		return f_107224_;
	}

	public String toString() {
		return String.format("%s at %.2f,%.2f,%.2f size %.2fx%.2f lifetime %d", getClass().getSimpleName(), x, y, z, width, height, f_107225_);
	}
}
