/*
 * Client-side shop screen for a container menu. It draws a 176 by 166 background, a 128 by 128
 * image, translated labels and a value from CoinsValueProcedure, and offers three buttons. Each
 * button sends a VoidTearShopGUIButtonMessage with its id and the menu's x, y, z to the server
 * through CreracesMod.PACKET_HANDLER. It then calls
 * VoidTearShopGUIButtonMessage.handleButtonAction with the same arguments on the client. The coin
 * text is fetched again on every m_280003_ call, so it shows the procedure's current result.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.VoidTearShopGUIButtonMessage;
import mc.sayda.creraces.procedures.CoinsValueProcedure;
import mc.sayda.creraces.world.inventory.VoidTearShopGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VoidTearShopGUIScreen extends AbstractContainerScreen<VoidTearShopGUIMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	private boolean menuStateUpdateActive = false;

	Button button_next;
	Button button_prev;
	Button button_buy;

	public VoidTearShopGUIScreen(VoidTearShopGUIMenu container, Inventory inventory, Component text) {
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

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_shop_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// The second image starts 39 across and 26 above f_97736_, so it spans x 39 to 167 inside
		// the 176 width but extends above the panel. Because it is drawn after the background, it
		// covers the background wherever they overlap.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_path_gui.png"), this.f_97735_ + 39, this.f_97736_ + -26, 0, 0, 128, 128, 128, 128);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true. All
		// other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text is looked up by translation key, so the key names do not fix what is shown. The
		// cost label at (44, 62) and the coin value drawn last at (105, 62) share a row and a
		// colour value, so moving one alone splits that line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.void_tear_shop_gui.label_cost_1400"), 44, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.void_tear_shop_gui.label_name"), 51, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.void_tear_shop_gui.label_stats"), 51, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.void_tear_shop_gui.label_tear_of_the_void"), 51, -2, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.void_tear_shop_gui.label_5_75_ap"), 51, 34, -11579212, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.void_tear_shop_gui.label_100_kills"), 51, 7, -3355444, false);
		guiGraphics.m_280056_(this.f_96547_, CoinsValueProcedure.execute(entity), 105, 62, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// On screen the order from top to bottom is next (y 7), buy (y 29) and prev (y 52), but
		// the ids are next 0, prev 1 and buy 2. x, y and z are the same for all three, so only the
		// id tells the handlers which button was pressed. Keep each id with its button when
		// rearranging.
		button_next = Button
				.m_253074_(
						Component.m_237115_("gui.creraces.void_tear_shop_gui.button_next"), e -> {
							int x = this.x, y = this.y;
							CreracesMod.PACKET_HANDLER.sendToServer(new VoidTearShopGUIButtonMessage(0, x, y, z));
							VoidTearShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
						})
				.m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 27, 20).m_253136_();
		this.m_142416_(button_next);
		button_prev = Button
				.m_253074_(
						Component.m_237115_("gui.creraces.void_tear_shop_gui.button_prev"), e -> {
							int x = this.x, y = this.y;
							CreracesMod.PACKET_HANDLER.sendToServer(new VoidTearShopGUIButtonMessage(1, x, y, z));
							VoidTearShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
						})
				.m_252987_(this.f_97735_ + 6, this.f_97736_ + 52, 27, 20).m_253136_();
		this.m_142416_(button_prev);
		// All three buttons are 27 by 20 at x 6. Next ends at 7 + 20 = 27, leaving 2 pixels before
		// buy at 29. Buy ends at 49, leaving 3 pixels before prev at 52.
		button_buy = Button
				.m_253074_(
						Component.m_237115_("gui.creraces.void_tear_shop_gui.button_buy"), e -> {
							int x = this.x, y = this.y;
							CreracesMod.PACKET_HANDLER.sendToServer(new VoidTearShopGUIButtonMessage(2, x, y, z));
							VoidTearShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
						})
				.m_252987_(this.f_97735_ + 6, this.f_97736_ + 29, 27, 20).m_253136_();
		this.m_142416_(button_buy);
	}
}
