/*
 * Client screen for the reconvert shop menu. It draws the shop background with an item path image,
 * fixed labels, and three values computed by procedures. Three narrow buttons report presses by
 * id: each sends a ReconvertShopGUIButtonMessage with the id and the three ints copied from the
 * menu, then runs handleButtonAction locally. The values are recomputed every time m_280003_ runs,
 * so the coin and skill figures are read from the player then and are not cached in this class.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.ReconvertShopGUIButtonMessage;
import mc.sayda.creraces.procedures.CoinsValueProcedure;
import mc.sayda.creraces.procedures.SkillValueProcedure;
import mc.sayda.creraces.procedures.SkillpointReconvertValueReturnProcedure;
import mc.sayda.creraces.world.inventory.ReconvertShopGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ReconvertShopGUIScreen extends AbstractContainerScreen<ReconvertShopGUIMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_type;
	Button button_back;
	Button button_cvt;

	public ReconvertShopGUIScreen(ReconvertShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background texture in m_7286_ is drawn 176 by 166 at offset 0,0, which matches these
		// two values exactly.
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
		// The second image sits 39 right of and 26 above the origin. With a height of 128 it spans
		// y from -26 to 102, covering the top part of the background.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_shop_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_path_gui.png"), this.f_97735_ + 39, this.f_97736_ + -26, 0, 0, 128, 128, 128, 128);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true, and every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are offsets from the screen origin. The y values -11 and -2 place the
		// first two lines above the background's top edge, inside the item path image.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.reconvert_shop_gui.label_conversion_type"), 51, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.reconvert_shop_gui.label_stats"), 51, 16, -1, false);
		// SkillpointReconvertValueReturnProcedure takes no arguments, while the two figures at y
		// 62 both take the player. Coins are drawn at x 44 and the skill value at x 105.
		guiGraphics.m_280056_(this.f_96547_, SkillpointReconvertValueReturnProcedure.execute(), 51, 25, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.reconvert_shop_gui.label_coins"), 51, -2, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.reconvert_shop_gui.label_points_to_100_coins"), 51, 34, -3355444, false);
		guiGraphics.m_280056_(this.f_96547_, CoinsValueProcedure.execute(entity), 44, 62, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, SkillValueProcedure.execute(entity), 105, 62, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The ids are type 0, back 1 and cvt 2, but the buttons stack at y 7, 29 and 52 as type,
		// cvt, back, so id order differs from vertical order. All three are 27 by 20 at x offset
		// 6.
		button_type = Button.m_253074_(Component.m_237115_("gui.creraces.reconvert_shop_gui.button_type"), e -> {
			int x = ReconvertShopGUIScreen.this.x;
			int y = ReconvertShopGUIScreen.this.y;
			int z = ReconvertShopGUIScreen.this.z;
			// The message goes to the server first, then the same id and ints go to
			// handleButtonAction on this side. Dropping either call removes that side's reaction
			// to the press.
			CreracesMod.PACKET_HANDLER.sendToServer(new ReconvertShopGUIButtonMessage(0, x, y, z));
			ReconvertShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 27, 20).m_253136_();
		this.m_142416_(button_type);
		button_back = Button.m_253074_(Component.m_237115_("gui.creraces.reconvert_shop_gui.button_back"), e -> {
			int x = ReconvertShopGUIScreen.this.x;
			int y = ReconvertShopGUIScreen.this.y;
			int z = ReconvertShopGUIScreen.this.z;
			CreracesMod.PACKET_HANDLER.sendToServer(new ReconvertShopGUIButtonMessage(1, x, y, z));
			ReconvertShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 52, 27, 20).m_253136_();
		this.m_142416_(button_back);
		button_cvt = Button.m_253074_(Component.m_237115_("gui.creraces.reconvert_shop_gui.button_cvt"), e -> {
			int x = ReconvertShopGUIScreen.this.x;
			int y = ReconvertShopGUIScreen.this.y;
			int z = ReconvertShopGUIScreen.this.z;
			CreracesMod.PACKET_HANDLER.sendToServer(new ReconvertShopGUIButtonMessage(2, x, y, z));
			ReconvertShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 29, 27, 20).m_253136_();
		this.m_142416_(button_cvt);
	}
}
