/*
 * Client-side shop screen for a single item, showing two fixed background textures, fixed
 * translated labels and the player's coin value from CoinsValueProcedure. It offers next, prev and
 * buy buttons. Each press sends a DevilTearShopGUIButtonMessage with id 0, 1 or 2 and the stored
 * x, y, z to the server, and runs the same handler locally, with no client-side condition. There
 * is no periodic refresh, so all three buttons stay as created.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.DevilTearShopGUIButtonMessage;
import mc.sayda.creraces.procedures.CoinsValueProcedure;
import mc.sayda.creraces.world.inventory.DevilTearShopGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DevilTearShopGUIScreen extends AbstractContainerScreen<DevilTearShopGUIMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_next;
	Button button_prev;
	Button button_buy;

	public DevilTearShopGUIScreen(DevilTearShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size fields 176 by 166 match the panel texture drawn in m_7286_, which uses literal
		// sizes rather than these fields.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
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
		// Both texture locations are parsed on every background draw. The second, 128 by 128 image
		// is placed at offset (39, -26), so it starts 26 pixels above the panel and overlaps its
		// top edge.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_shop_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_path_gui.png"), this.f_97735_ + 39, this.f_97736_ + -26, 0, 0, 128, 128, 128, 128);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and is consumed; every other key goes to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The cost, name and stats lines are fixed translation keys, so changing the item means
		// editing those language entries. Only the coin value at (105, 62) is computed, on each
		// draw, beside the cost label at (44, 62).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.devil_tear_shop_gui.label_cost_1400"), 44, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.devil_tear_shop_gui.label_name"), 51, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.devil_tear_shop_gui.label_stats"), 51, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.devil_tear_shop_gui.label_tear_of_the_devil"), 51, -2, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.devil_tear_shop_gui.label_5_75_ad"), 51, 34, -3110134, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.devil_tear_shop_gui.label_100_kills"), 51, 7, -3355444, false);
		guiGraphics.m_280056_(this.f_96547_, CoinsValueProcedure.execute(entity), 105, 62, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids follow creation order (next 0, prev 1, buy 2), not screen order. Next sits at y 7,
		// buy at 29 and prev at 52, all 27 by 20 at x offset 6.
		button_next = Button.m_253074_(Component.m_237115_("gui.creraces.devil_tear_shop_gui.button_next"), e -> {
			int x = DevilTearShopGUIScreen.this.x;
			int y = DevilTearShopGUIScreen.this.y;
			// Sent to the server and also handled locally with the same id and coordinates, so the
			// two calls must change together.
			CreracesMod.PACKET_HANDLER.sendToServer(new DevilTearShopGUIButtonMessage(0, x, y, z));
			DevilTearShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 27, 20).m_253136_();
		this.m_142416_(button_next);
		button_prev = Button.m_253074_(Component.m_237115_("gui.creraces.devil_tear_shop_gui.button_prev"), e -> {
			int x = DevilTearShopGUIScreen.this.x;
			int y = DevilTearShopGUIScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new DevilTearShopGUIButtonMessage(1, x, y, z));
			DevilTearShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 52, 27, 20).m_253136_();
		this.m_142416_(button_prev);
		button_buy = Button.m_253074_(Component.m_237115_("gui.creraces.devil_tear_shop_gui.button_buy"), e -> {
			int x = DevilTearShopGUIScreen.this.x;
			int y = DevilTearShopGUIScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new DevilTearShopGUIButtonMessage(2, x, y, z));
			DevilTearShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 29, 27, 20).m_253136_();
		this.m_142416_(button_buy);
	}
}
