// Stand-in for Minecraft's TextureAtlasSprite: a named frame of a particle's sprite set.
package net.minecraft.client.renderer.texture;

public record TextureAtlasSprite(String name) {
	public String toString() {
		return name;
	}
}
