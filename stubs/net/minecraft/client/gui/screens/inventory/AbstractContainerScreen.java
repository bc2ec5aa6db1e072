// Stand-in for Minecraft's AbstractContainerScreen: a menu's screen, centred panel, background, widgets, then labels.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	public int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
	}

	public T getMenu() {
		return menu;
	}

	protected void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		graphics.m_280614_(f_96547_, title, 8, 6, 0xFF404040, false);
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		m_7286_(graphics, partialTicks, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTicks);
		graphics.translate(f_97735_, f_97736_);
		m_280003_(graphics, mouseX, mouseY);
		graphics.translate(-f_97735_, -f_97736_);
	}

	// Tooltip of the hovered slot: the stand-in has no pointer over a slot, so none is drawn.
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 69 is fixed here, whereas Minecraft checks the player's inventory key binding.
		if (key == 256 || key == 69) {
			onClose();
			return true;
		}
		return false;
	}

	/**
	 * Minecraft also calls Screen.onClose after closing the container, but this stub does not.
	 */
	public void onClose() {
		f_96541_.f_91074_.m_6915_();
	}

	protected void m_181908_() {
	}

	public void tick() {
		m_181908_();
	}

	public void removed() {
		if (f_96541_.f_91074_ != null)
			menu.m_6877_(f_96541_.f_91074_);
	}
}
