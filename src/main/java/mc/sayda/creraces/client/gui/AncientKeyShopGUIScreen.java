/*
 * Draws a fixed 176x166 container screen with a two-layer background, translated text lines, a
 * live coin readout and three buttons. The player and the x, y, z coordinates are copied from the
 * AncientKeyShopGUIMenu at construction and reused by every button. Each click carries an id (0, 1
 * or 2) plus those coordinates. It goes to the server through PACKET_HANDLER and also runs at once
 * on the client through AncientKeyShopGUIButtonMessage.handleButtonAction. The buttons are built
 * in m_7856_ after super.m_7856_(), so the panel origin fields they are placed against are already
 * set.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.AncientKeyShopGUIButtonMessage;
import mc.sayda.creraces.procedures.CoinsValueProcedure;
import mc.sayda.creraces.world.inventory.AncientKeyShopGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AncientKeyShopGUIScreen extends AbstractContainerScreen<AncientKeyShopGUIMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_next;
	Button button_prev;
	Button button_buy;

	/**
	 * Copies the position and player from the menu so the button handlers can send them without
	 * going back to the menu. The 176x166 size equals the region blitted from item_shop_gui.png,
	 * so the panel and its texture line up.
	 */
	public AncientKeyShopGUIScreen(AncientKeyShopGUIMenu container, Inventory inventory, Component text) {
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
	 * Order matters here: the call before super draws beneath everything the parent renders, and
	 * the call after super draws last, so nothing covers it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so a colour left by earlier drawing does not tint the
		// textures, then enables blending so transparent pixels of the overlay show what lies
		// beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_shop_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// The 128x128 overlay starts at (39, -26), so it reaches 26 px above the panel's top edge
		// and spans x 39 to 167, inside the 176 width.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_path_gui.png"), this.f_97735_ + 39, this.f_97736_ + -26, 0, 0, 128, 128, 128, 128);
		
		// Turns blending back off so later draws in the frame do not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's open container and returns true, so the parent never
		// sees that key; every other key goes to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel origin. The labels at y -11 and -2 sit above the
		// panel's top, on the part of the overlay that sticks up.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.ancient_key_shop_gui.label_cost_600"), 44, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.ancient_key_shop_gui.label_name"), 51, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.ancient_key_shop_gui.label_stats"), 51, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.ancient_key_shop_gui.label_ancient_key"), 51, -2, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.ancient_key_shop_gui.label_15_ad"), 51, 25, -3110134, false);
		// Fetched every frame, so the readout follows the player's coins. It shares row y 62 with
		// the cost label at x 44.
		guiGraphics.m_280056_(this.f_96547_, CoinsValueProcedure.execute(entity), 105, 62, -12829636, false);
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent to the server and handled locally with the same coordinates, so both sides
		// act on the click.
		button_next = Button.m_253074_(Component.m_237115_("gui.creraces.ancient_key_shop_gui.button_next"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new AncientKeyShopGUIButtonMessage(0, x, y, z));
			AncientKeyShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 27, 20).m_253136_();
		this.m_142416_(button_next);
		button_prev = Button.m_253074_(Component.m_237115_("gui.creraces.ancient_key_shop_gui.button_prev"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new AncientKeyShopGUIButtonMessage(1, x, y, z));
			AncientKeyShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 52, 27, 20).m_253136_();
		this.m_142416_(button_prev);
		// Id 2 is created last but placed at y 29, between next (7 to 27) and prev (52 to 72).
		// Each button is 20 px tall, so the column leaves small gaps.
		button_buy = Button.m_253074_(Component.m_237115_("gui.creraces.ancient_key_shop_gui.button_buy"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new AncientKeyShopGUIButtonMessage(2, x, y, z));
			AncientKeyShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 29, 27, 20).m_253136_();
		this.m_142416_(button_buy);
	}
}
