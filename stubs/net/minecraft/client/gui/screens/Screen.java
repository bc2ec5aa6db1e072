// Stand-in for Minecraft's Screen: widgets, init with the window size, render, keys and tick.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

public abstract class Screen {
	public Minecraft f_96541_;
	public Font f_96547_;
	public int width, height;
	public final Component title;
	public final List<Button> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		for (Button widget : widgets)
			widget.render(graphics);
	}

	public void m_280273_(GuiGraphics graphics) {
		graphics.drawn.add("background " + width + "x" + height);
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape always closes here. Minecraft first asks shouldCloseOnEsc.
		if (key == 256) {
			onClose();
			return true;
		}
		return false;
	}

	public void onClose() {
		f_96541_.setScreen(null);
	}

	public void tick() {
	}

	public void removed() {
	}
}
