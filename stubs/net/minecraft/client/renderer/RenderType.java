// Stand-in for Minecraft's RenderType: a named way of drawing a texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, String texture) {
	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture.toString());
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture.toString());
	}

	public String toString() {
		return name + " " + texture;
	}
}
