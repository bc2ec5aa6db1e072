// Stand-in for Minecraft's ParticleRenderType: how a particle's quads are drawn.
package net.minecraft.client.particle;

public record ParticleRenderType(String name) {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("texture sheet");

	public String toString() {
		return name;
	}
}
