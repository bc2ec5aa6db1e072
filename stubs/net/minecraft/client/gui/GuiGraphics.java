// Stand-in for Minecraft's GuiGraphics: records each texture blit and text drawn, at its place on the window.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int originX, originY;

	public void translate(int dx, int dy) {
		originX += dx;
		originY += dy;
	}

	/**
	 * Records a line rather than drawing anything. u, v and the texture size are ignored.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("blit " + texture + " at " + (originX + x) + "," + (originY + y) + " size " + width + "x" + height + (RenderSystem.blend ? " blended" : ""));
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add(String.format("text \"%s\" at %d,%d colour %08x%s", text, originX + x, originY + y, color, shadow ? " shadow" : ""));
	}
}
