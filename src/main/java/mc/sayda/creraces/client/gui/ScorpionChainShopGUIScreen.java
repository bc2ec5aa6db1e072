/*
 * Shows one shop entry over two layered textures, with translated name, stat and cost labels and a
 * string from CoinsValueProcedure for the player. Next, previous and buy buttons each send a
 * ScorpionChainShopGUIButtonMessage with a button id and the menu's block position to the server.
 * Each also calls handleButtonAction with the same arguments for the client-side player. The
 * procedure string is fetched again on every label pass, not stored.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.ScorpionChainShopGUIButtonMessage;
import mc.sayda.creraces.procedures.CoinsValueProcedure;
import mc.sayda.creraces.world.inventory.ScorpionChainShopGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ScorpionChainShopGUIScreen extends AbstractContainerScreen<ScorpionChainShopGUIMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_next;
	Button button_prev;
	Button button_buy;

	public ScorpionChainShopGUIScreen(ScorpionChainShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes match the 176 by 166 item_shop_gui texture that m_7286_ draws at offset (0,
		// 0).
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
		// Base panel drawn first, at full texture size, so the next texture layers over it.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_shop_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		// Overlay, 128 by 128, at (39, -26), reaching x 167 and y 102. It starts above the base
		// panel's top.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_path_gui.png"), this.f_97735_ + 39, this.f_97736_ + -26, 0, 0, 128, 128, 128, 128);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and consumes the key. Other keys go to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The cost label at (44, 62) and the procedure string at (105, 62) share a row and a
		// colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.scorpion_chain_shop_gui.label_cost_600"), 44, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.scorpion_chain_shop_gui.label_name"), 51, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.scorpion_chain_shop_gui.label_stats"), 51, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.scorpion_chain_shop_gui.label_scorpion_chain"), 51, -2, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.scorpion_chain_shop_gui.label_15_ad"), 51, 25, -3110134, false);
		// m_280056_ takes the plain String returned by CoinsValueProcedure.execute(entity). It is
		// called on each label pass, so the text follows whatever the procedure returns at that
		// moment.
		guiGraphics.m_280056_(this.f_96547_, CoinsValueProcedure.execute(entity), 105, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.scorpion_chain_shop_gui.label_35_ah"), 51, 34, -8390151, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids follow creation order: next 0, prev 1, buy 2. The vertical order is different: next
		// at y 7, buy at 29, prev at 52. The id is the only field that differs between the three
		// messages, so keep ids and labels paired when moving buttons.
		button_next = Button.m_253074_(Component.m_237115_("gui.creraces.scorpion_chain_shop_gui.button_next"), e -> {
			int x = ScorpionChainShopGUIScreen.this.x;
			int y = ScorpionChainShopGUIScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new ScorpionChainShopGUIButtonMessage(0, x, y, z));
			// The server message and the local handler call receive identical arguments, so both
			// sides process the same id and position.
			ScorpionChainShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 27, 20).m_253136_();
		this.m_142416_(button_next);
		// Previous button, 27 by 20, at offset (6, 52), the lowest of the three.
		button_prev = Button.m_253074_(Component.m_237115_("gui.creraces.scorpion_chain_shop_gui.button_prev"), e -> {
			int x = ScorpionChainShopGUIScreen.this.x;
			int y = ScorpionChainShopGUIScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new ScorpionChainShopGUIButtonMessage(1, x, y, z));
			ScorpionChainShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 52, 27, 20).m_253136_();
		this.m_142416_(button_prev);
		// Buy button sits between next and prev at y 29, with the same 27 by 20 size.
		button_buy = Button.m_253074_(Component.m_237115_("gui.creraces.scorpion_chain_shop_gui.button_buy"), e -> {
			int x = ScorpionChainShopGUIScreen.this.x;
			int y = ScorpionChainShopGUIScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new ScorpionChainShopGUIButtonMessage(2, x, y, z));
			ScorpionChainShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 29, 27, 20).m_253136_();
		this.m_142416_(button_buy);
	}
}
