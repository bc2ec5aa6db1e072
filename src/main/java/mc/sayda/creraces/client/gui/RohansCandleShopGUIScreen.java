/*
 * Client screen for a single shop entry, built the same way as the reconvert shop. It draws the
 * same two images and shows fixed translated labels for name, cost and stats. The only live value
 * is the player's coin count from CoinsValueProcedure. Three buttons send
 * RohansCandleShopGUIButtonMessage ids 0, 1 and 2 with the three ints copied from the menu, and
 * each also calls handleButtonAction locally so client and server both handle the press.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.RohansCandleShopGUIButtonMessage;
import mc.sayda.creraces.procedures.CoinsValueProcedure;
import mc.sayda.creraces.world.inventory.RohansCandleShopGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RohansCandleShopGUIScreen extends AbstractContainerScreen<RohansCandleShopGUIMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_next;
	Button button_prev;
	Button button_buy;

	public RohansCandleShopGUIScreen(RohansCandleShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These match the 176 by 166 background drawn at offset 0,0 in m_7286_.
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
		// This draws the same two textures at the same offsets as the reconvert shop, so both
		// screens share one frame. The path image starts 26 above the origin and overlaps the
		// background's top.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_shop_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_path_gui.png"), this.f_97735_ + 39, this.f_97736_ + -26, 0, 0, 128, 128, 128, 128);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true, and any other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The cost label takes position 44,62 and the coin value takes 105,62, the reverse of the
		// reconvert shop, where coins sit at 44. The cost here is fixed text from a translation
		// key and is not compared to anything in this class.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.rohans_candle_shop_gui.label_cost_600"), 44, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.rohans_candle_shop_gui.label_name"), 51, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.rohans_candle_shop_gui.label_stats"), 51, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.rohans_candle_shop_gui.label_rohans_candle"), 51, -2, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.rohans_candle_shop_gui.label_15_ap"), 51, 25, -11579212, false);
		// This is the only computed text: CoinsValueProcedure is called with the player each time
		// this method runs.
		guiGraphics.m_280056_(this.f_96547_, CoinsValueProcedure.execute(entity), 105, 62, -12829636, false);
		// This label is drawn last, but its y of 34 puts it below the line at 25, so call order
		// does not set vertical order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.rohans_candle_shop_gui.label_5_ah"), 51, 34, -8390151, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Next uses id 0 at y 7, buy uses id 2 at y 29 and prev uses id 1 at y 52, so on screen
		// the middle button carries the highest id.
		button_next = Button.m_253074_(Component.m_237115_("gui.creraces.rohans_candle_shop_gui.button_next"), e -> {
			int x = RohansCandleShopGUIScreen.this.x;
			int y = RohansCandleShopGUIScreen.this.y;
			int z = RohansCandleShopGUIScreen.this.z;
			// The server message is sent before the local handleButtonAction call, and both carry
			// the same id and ints.
			CreracesMod.PACKET_HANDLER.sendToServer(new RohansCandleShopGUIButtonMessage(0, x, y, z));
			RohansCandleShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 27, 20).m_253136_();
		this.m_142416_(button_next);
		button_prev = Button.m_253074_(Component.m_237115_("gui.creraces.rohans_candle_shop_gui.button_prev"), e -> {
			int x = RohansCandleShopGUIScreen.this.x;
			int y = RohansCandleShopGUIScreen.this.y;
			int z = RohansCandleShopGUIScreen.this.z;
			CreracesMod.PACKET_HANDLER.sendToServer(new RohansCandleShopGUIButtonMessage(1, x, y, z));
			RohansCandleShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 52, 27, 20).m_253136_();
		this.m_142416_(button_prev);
		button_buy = Button.m_253074_(Component.m_237115_("gui.creraces.rohans_candle_shop_gui.button_buy"), e -> {
			int x = RohansCandleShopGUIScreen.this.x;
			int y = RohansCandleShopGUIScreen.this.y;
			int z = RohansCandleShopGUIScreen.this.z;
			CreracesMod.PACKET_HANDLER.sendToServer(new RohansCandleShopGUIButtonMessage(2, x, y, z));
			RohansCandleShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 29, 27, 20).m_253136_();
		this.m_142416_(button_buy);
	}
}
