/*
 * Shows a 176x166 container screen built from two textures, several translated labels, a coin
 * count from CoinsValueProcedure and three id-tagged buttons. The constructor takes the player and
 * coordinates from AncientShardShopGUIMenu. m_7856_ then builds buttons whose clicks send an
 * AncientShardShopGUIButtonMessage to the server and also call its handleButtonAction on the
 * client with the same id and coordinates. The ids are 0 for next, 1 for prev and 2 for buy.
 * Button positions depend on the origin fields set by super.m_7856_(), so that call must stay
 * first.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.AncientShardShopGUIButtonMessage;
import mc.sayda.creraces.procedures.CoinsValueProcedure;
import mc.sayda.creraces.world.inventory.AncientShardShopGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AncientShardShopGUIScreen extends AbstractContainerScreen<AncientShardShopGUIMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_next;
	Button button_prev;
	Button button_buy;

	public AncientShardShopGUIScreen(AncientShardShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width and height match the 176x166 background blit in m_7286_, so the texture fills
		// the panel exactly.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * The pass before super sits under the parent's drawing, and the pass after super is drawn on
	 * top of it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full white so no leftover tint applies, and enables default
		// blending for the textures' transparent areas.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_shop_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// Placed at (39, -26) with size 128, the overlay covers y -26 to 102 and x 39 to 167. That
		// is where the item text lines are written.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_path_gui.png"), this.f_97735_ + 39, this.f_97736_ + -26, 0, 0, 128, 128, 128, 128);
		
		// Restores the blend state so drawing after the background is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Pressing key code 256 closes the container and consumes the key, returning true; other
		// codes fall through to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All positions are panel-relative. The cost text and the coin readout share the row at y
		// 62, and the name lines at y -11 and -2 lie above the panel edge.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.ancient_shard_shop_gui.label_cost_1000"), 44, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.ancient_shard_shop_gui.label_name"), 51, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.ancient_shard_shop_gui.label_stats"), 51, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.ancient_shard_shop_gui.label_ancient_shard"), 51, -2, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.ancient_shard_shop_gui.label_15_ap"), 51, 25, -11579212, false);
		// Recomputed on each label pass, so a change in the player's coins shows on the next
		// frame.
		guiGraphics.m_280056_(this.f_96547_, CoinsValueProcedure.execute(entity), 105, 62, -12829636, false);
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends id 0 to the server, then runs the same action locally. The lambda's x and y copy
		// the fields, while z is read from the field directly.
		button_next = Button.m_253074_(Component.m_237115_("gui.creraces.ancient_shard_shop_gui.button_next"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new AncientShardShopGUIButtonMessage(0, x, y, z));
			AncientShardShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 27, 20).m_253136_();
		this.m_142416_(button_next);
		button_prev = Button.m_253074_(Component.m_237115_("gui.creraces.ancient_shard_shop_gui.button_prev"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new AncientShardShopGUIButtonMessage(1, x, y, z));
			AncientShardShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 52, 27, 20).m_253136_();
		this.m_142416_(button_prev);
		// The buy button (id 2) is added last but placed at y 29, in the middle of the column
		// between y 7 and y 52.
		button_buy = Button.m_253074_(Component.m_237115_("gui.creraces.ancient_shard_shop_gui.button_buy"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new AncientShardShopGUIButtonMessage(2, x, y, z));
			AncientShardShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 29, 27, 20).m_253136_();
		this.m_142416_(button_buy);
	}
}
