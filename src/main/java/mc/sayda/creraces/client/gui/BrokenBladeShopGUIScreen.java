/*
 * Presents a 176x166 container screen with a layered background, translated item labels, the
 * player's coin count and three action buttons. The player and coordinates come from
 * BrokenBladeShopGUIMenu at construction and are reused by every click. A click sends a
 * BrokenBladeShopGUIButtonMessage carrying its id and those coordinates to the server, then calls
 * handleButtonAction on the client with the same arguments. The ids are 0 for next, 1 for prev and
 * 2 for buy. The buttons are created in m_7856_ after super.m_7856_(), which supplies the origin
 * their positions are measured from.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.BrokenBladeShopGUIButtonMessage;
import mc.sayda.creraces.procedures.CoinsValueProcedure;
import mc.sayda.creraces.world.inventory.BrokenBladeShopGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BrokenBladeShopGUIScreen extends AbstractContainerScreen<BrokenBladeShopGUIMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_next;
	Button button_prev;
	Button button_buy;

	/**
	 * The 176x166 size set here is the same area drawn from item_shop_gui.png in m_7286_.
	 */
	public BrokenBladeShopGUIScreen(BrokenBladeShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * The call before super paints beneath the parent's content, and the call after super paints
	 * over it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any leftover shader tint to opaque white and turns on default blending before the
		// two texture draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_shop_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// The 128x128 overlay at (39, -26) runs from y -26 to 102 and from x 39 to 167, behind the
		// label text.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_path_gui.png"), this.f_97735_ + 39, this.f_97736_ + -26, 0, 0, 128, 128, 128, 128);
		
		// Disables blending so it does not carry over into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the open container and returns true; all other keys are passed to
		// the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets are from the panel origin. The labels at y -11 and -2 fall above the panel, over
		// the overlay's raised part.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.broken_blade_shop_gui.label_cost_700"), 44, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.broken_blade_shop_gui.label_name"), 51, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.broken_blade_shop_gui.label_stats"), 51, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.broken_blade_shop_gui.label_the_broken_blade"), 51, -2, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.broken_blade_shop_gui.label_25_ad"), 51, 25, -3110134, false);
		// Queried every frame, so the coin count shown beside the cost stays current.
		guiGraphics.m_280056_(this.f_96547_, CoinsValueProcedure.execute(entity), 105, 62, -12829636, false);
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends id 0 with the stored coordinates to the server, then applies it locally too.
		button_next = Button.m_253074_(Component.m_237115_("gui.creraces.broken_blade_shop_gui.button_next"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new BrokenBladeShopGUIButtonMessage(0, x, y, z));
			BrokenBladeShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 27, 20).m_253136_();
		this.m_142416_(button_next);
		button_prev = Button.m_253074_(Component.m_237115_("gui.creraces.broken_blade_shop_gui.button_prev"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new BrokenBladeShopGUIButtonMessage(1, x, y, z));
			BrokenBladeShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 52, 27, 20).m_253136_();
		this.m_142416_(button_prev);
		// Buy uses id 2 and sits at y 29, between next at y 7 and prev at y 52, even though it is
		// created last.
		button_buy = Button.m_253074_(Component.m_237115_("gui.creraces.broken_blade_shop_gui.button_buy"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new BrokenBladeShopGUIButtonMessage(2, x, y, z));
			BrokenBladeShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 29, 27, 20).m_253136_();
		this.m_142416_(button_buy);
	}
}
