// Stand-in for Minecraft's client (Minecraft): the client player and level, the open screen in a 427x240 window.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public int width = 427, height = 240;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * Here a null screen simply stays null. Minecraft itself opens the title screen instead when
	 * no level is loaded.
	 */
	public void setScreen(Screen next) {
		Screen old = screen;
		screen = null;
		if (old != null)
			old.removed();
		screen = next;
		if (next != null)
			next.init(this, width, height);
	}
}
