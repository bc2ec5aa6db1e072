/*
 * Client-side screen for a menu that lays out one offer as translated labels, a cost and the
 * player's live coin value, plus three action buttons. The constructor copies position and player
 * from CursedTomeShopGUIMenu, and m_7856_ adds the buttons. Per frame, m_88315_ leads into m_7286_
 * for the textures and m_280003_ for the text. Each button sends a CursedTomeShopGUIButtonMessage
 * with its id and x, y, z to the server. It also calls handleButtonAction on the client with the
 * same values.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.CursedTomeShopGUIButtonMessage;
import mc.sayda.creraces.procedures.CoinsValueProcedure;
import mc.sayda.creraces.world.inventory.CursedTomeShopGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CursedTomeShopGUIScreen extends AbstractContainerScreen<CursedTomeShopGUIMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position from the menu, forwarded as is in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	Button button_next;
	Button button_prev;
	Button button_buy;

	public CursedTomeShopGUIScreen(CursedTomeShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height match the 176 by 166 background texture drawn at the panel origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ goes underneath the superclass pass and m_280072_ over it; swapping them would
		// hide one layer behind the other.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}



	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any tint left by earlier drawing so the textures show their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_shop_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// Overlay placed 26 pixels above the panel top, behind the labels at y -11 and -2.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_path_gui.png"), this.f_97735_ + 39, this.f_97736_ + -26, 0, 0, 128, 128, 128, 128);

		// Blending switched off again so it does not carry into later draws.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The cost occupies (44, 62) and the live coin value (105, 62), sharing the row in the
		// same colour.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.cursed_tome_shop_gui.label_cost_900"), 44, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.cursed_tome_shop_gui.label_name"), 51, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.cursed_tome_shop_gui.label_stats"), 51, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.cursed_tome_shop_gui.label_cursed_tome"), 51, -2, -3355444, false);
		// Only one stat line here at y 25; the slot at y 34, used by CrystalRoseShopGUIScreen,
		// stays empty.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.cursed_tome_shop_gui.label_35_ap"), 51, 25, -11579212, false);
		// Recomputed on every redraw, so the coin figure stays current without any refresh call.
		guiGraphics.m_280056_(this.f_96547_, CoinsValueProcedure.execute(entity), 105, 62, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Superclass first, then the buttons, whose bounds use f_97735_ and f_97736_.
		super.m_7856_();
		button_next = Button.m_253074_(Component.m_237115_("gui.creraces.cursed_tome_shop_gui.button_next"), e -> {
			int x = CursedTomeShopGUIScreen.this.x;
			int y = CursedTomeShopGUIScreen.this.y;
			// The top button sends id 0; x and y pass through local copies and z comes from the
			// field.
			CreracesMod.PACKET_HANDLER.sendToServer(new CursedTomeShopGUIButtonMessage(0, x, y, z));
			// The client applies the same action right away as well as sending it.
			CursedTomeShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 27, 20).m_253136_();
		this.m_142416_(button_next);
		button_prev = Button.m_253074_(Component.m_237115_("gui.creraces.cursed_tome_shop_gui.button_prev"), e -> {
			int x = CursedTomeShopGUIScreen.this.x;
			int y = CursedTomeShopGUIScreen.this.y;
			// The bottom button (offset 52) carries id 1, so the ids do not follow screen order.
			CreracesMod.PACKET_HANDLER.sendToServer(new CursedTomeShopGUIButtonMessage(1, x, y, z));
			CursedTomeShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 52, 27, 20).m_253136_();
		this.m_142416_(button_prev);
		button_buy = Button.m_253074_(Component.m_237115_("gui.creraces.cursed_tome_shop_gui.button_buy"), e -> {
			int x = CursedTomeShopGUIScreen.this.x;
			int y = CursedTomeShopGUIScreen.this.y;
			// The middle button (offset 29) sends id 2, first to the server and then locally.
			CreracesMod.PACKET_HANDLER.sendToServer(new CursedTomeShopGUIButtonMessage(2, x, y, z));
			CursedTomeShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 29, 27, 20).m_253136_();
		this.m_142416_(button_buy);
	}

}
