/*
 * Client-side shop screen for a single item. It draws a shop background with an item image, fixed
 * name, stat and cost labels, the player's coin value, and three narrow buttons. Next (id 0), prev
 * (id 1) and buy (id 2) each send a HellfireOrbShopGUIButtonMessage with the menu's position to
 * the server. Each then calls handleButtonAction locally with the same values. Key code 256 closes
 * through the player rather than reaching the superclass.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.HellfireOrbShopGUIButtonMessage;
import mc.sayda.creraces.procedures.CoinsValueProcedure;
import mc.sayda.creraces.world.inventory.HellfireOrbShopGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HellfireOrbShopGUIScreen extends AbstractContainerScreen<HellfireOrbShopGUIMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	Button button_next;
	Button button_prev;
	Button button_buy;

	public HellfireOrbShopGUIScreen(HellfireOrbShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background below is drawn at a literal 176 by 166 rather than from these fields, so
		// both must change together to stay matched.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag always ends false; the arguments are not read.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The item image is 128 by 128 at offset (39, -26), so it starts 26 above the box and
		// covers its upper right.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_shop_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_path_gui.png"), this.f_97735_ + 39, this.f_97736_ + -26, 0, 0, 128, 128, 128, 128);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Consumed here with true; other keys reach super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The cost text at (44, 62) and the coin value at (105, 62) share one row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.hellfire_orb_shop_gui.label_cost_860"), 44, 62, -12829636, false);
		// Name, stats and values form one text column at x 51, with rows at y -11, -2, 16, 25 and
		// 34.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.hellfire_orb_shop_gui.label_name"), 51, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.hellfire_orb_shop_gui.label_stats"), 51, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.hellfire_orb_shop_gui.label_orb_of_hellfire"), 51, -2, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.hellfire_orb_shop_gui.label_30_ap"), 51, 25, -11579212, false);
		// The coin value is recomputed on every label pass, so it reflects the player's current
		// state with no cached copy.
		guiGraphics.m_280056_(this.f_96547_, CoinsValueProcedure.execute(entity), 105, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.hellfire_orb_shop_gui.label_15_cr"), 51, 34, -3318211, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are 27 by 20 at x offset 6. By y they run next at 7, buy at 29 and prev at 52,
		// so buy sits between the arrows even though its id is 2.
		button_next = Button.m_253074_(Component.m_237115_("gui.creraces.hellfire_orb_shop_gui.button_next"), e -> {
			// Copy x and y, send the id and position to the server, then call handleButtonAction
			// locally with the same arguments.
			int x = HellfireOrbShopGUIScreen.this.x;
			int y = HellfireOrbShopGUIScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new HellfireOrbShopGUIButtonMessage(0, x, y, z));
			HellfireOrbShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 27, 20).m_253136_();
		this.m_142416_(button_next);
		button_prev = Button.m_253074_(Component.m_237115_("gui.creraces.hellfire_orb_shop_gui.button_prev"), e -> {
			int x = HellfireOrbShopGUIScreen.this.x;
			int y = HellfireOrbShopGUIScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new HellfireOrbShopGUIButtonMessage(1, x, y, z));
			HellfireOrbShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 52, 27, 20).m_253136_();
		this.m_142416_(button_prev);
		button_buy = Button.m_253074_(Component.m_237115_("gui.creraces.hellfire_orb_shop_gui.button_buy"), e -> {
			int x = HellfireOrbShopGUIScreen.this.x;
			int y = HellfireOrbShopGUIScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new HellfireOrbShopGUIButtonMessage(2, x, y, z));
			HellfireOrbShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 29, 27, 20).m_253136_();
		this.m_142416_(button_buy);
	}
}
