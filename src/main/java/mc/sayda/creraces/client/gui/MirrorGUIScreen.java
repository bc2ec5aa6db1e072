/*
 * Builds the client-side mirror screen: it draws a mirror panel, a fox picture chosen by seven
 * procedures, and text from the ear, tail and tip procedures, and it adds ten buttons. Each button
 * sends a MirrorGUIButtonMessage carrying a fixed index and the menu's x, y and z to the server.
 * It then runs MirrorGUIButtonMessage.handleButtonAction with the same arguments on the client.
 * The world, coordinates and player all come from the MirrorGUIMenu passed to the constructor, so
 * the screen only works with a menu that has those fields filled.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.MirrorGUIButtonMessage;
import mc.sayda.creraces.procedures.JEIToggleTipProcedure;
import mc.sayda.creraces.procedures.KitsuneEarsStateReturnProcedure;
import mc.sayda.creraces.procedures.KitsuneTailsStateReturnProcedure;
import mc.sayda.creraces.procedures.MirrorGUIShow0Procedure;
import mc.sayda.creraces.procedures.MirrorGUIShow1Procedure;
import mc.sayda.creraces.procedures.MirrorGUIShow2Procedure;
import mc.sayda.creraces.procedures.MirrorGUIShow3Procedure;
import mc.sayda.creraces.procedures.MirrorGUIShow4Procedure;
import mc.sayda.creraces.procedures.MirrorGUIShow5Procedure;
import mc.sayda.creraces.procedures.MirrorGUIShow6Procedure;
import mc.sayda.creraces.world.inventory.MirrorGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MirrorGUIScreen extends AbstractContainerScreen<MirrorGUIMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu and final, so every button message for this screen carries the
	 * same block coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	Button button_select;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	Button button_6;
	Button button_0;
	Button button_tails;
	Button button_ears;

	public MirrorGUIScreen(MirrorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed sizes 176 and 166; the panels and buttons below are placed as offsets from
		// f_97735_ and f_97736_ rather than from these.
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white and turns on standard alpha blending so the
		// textures below are neither tinted by earlier state nor drawn without transparency.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both panels are placed relative to f_97735_ and f_97736_; the mirror panel sits 150 to
		// the right and 11 above that origin and spans 128 by 240.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/mirror.png"), this.f_97735_ + 150, this.f_97736_ + -11, 0, 0, 128, 240, 128, 240);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_path_gui.png"), this.f_97735_ + 15, this.f_97736_ + 34, 0, 0, 128, 128, 128, 128);
		// Each of the seven procedures is checked on its own, with no else, so if several return
		// true for the player, several 96 by 64 fox images are drawn. The later ones in this list
		// cover the earlier ones, and the small offset differences keep them from lining up
		// exactly.
		if (MirrorGUIShow0Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/orange_fox.png"), this.f_97735_ + 30, this.f_97736_ + 48, 0, 0, 96, 64, 96, 64);
		if (MirrorGUIShow1Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/golden_fox.png"), this.f_97735_ + 32, this.f_97736_ + 47, 0, 0, 96, 64, 96, 64);
		if (MirrorGUIShow2Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/white_fox.png"), this.f_97735_ + 30, this.f_97736_ + 49, 0, 0, 96, 64, 96, 64);
		if (MirrorGUIShow3Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/black_fox.png"), this.f_97735_ + 30, this.f_97736_ + 49, 0, 0, 96, 64, 96, 64);
		if (MirrorGUIShow4Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/red_fox.png"), this.f_97735_ + 30, this.f_97736_ + 50, 0, 0, 96, 64, 96, 64);
		if (MirrorGUIShow5Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/blue_fox.png"), this.f_97735_ + 32, this.f_97736_ + 49, 0, 0, 96, 64, 96, 64);
		if (MirrorGUIShow6Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/purple_fox.png"), this.f_97735_ + 31, this.f_97736_ + 49, 0, 0, 96, 64, 96, 64);
		// Blending is switched off again so later drawing outside this method is not left with it
		// enabled.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true,
		// which keeps the superclass from also handling it; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These x positions are not offset by f_97735_ as the button positions are. The text at y
		// 65 and y 110 sits just under the ears button (43 + 20 = 63) and the tails button (88 +
		// 20 = 108).
		guiGraphics.m_280056_(this.f_96547_, KitsuneEarsStateReturnProcedure.execute(entity), -102, 65, -1, false);
		guiGraphics.m_280056_(this.f_96547_, KitsuneTailsStateReturnProcedure.execute(entity), -102, 110, -1, false);
		guiGraphics.m_280056_(this.f_96547_, JEIToggleTipProcedure.execute(), 16, 22, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first; the buttons then read f_97735_ and f_97736_ as they are
		// at this moment, so they follow the screen's origin whenever this method is rerun.
		super.m_7856_();
		// Each handler sends the packet to the server and then calls handleButtonAction locally
		// with identical arguments, so the index is handled on both sides; x and y are read from
		// the fields into locals and z from the field directly.
		button_select = Button.m_253074_(Component.m_237115_("gui.creraces.mirror_gui.button_select"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new MirrorGUIButtonMessage(0, x, y, z));
			MirrorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 142, 72, 20).m_253136_();
		this.m_142416_(button_select);
		// Buttons 1 to 6 form two rows of three, at x offsets 178, 205 and 233 and y offsets 31
		// and 59, each 18 by 20.
		button_1 = Button.m_253074_(Component.m_237115_("gui.creraces.mirror_gui.button_1"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new MirrorGUIButtonMessage(1, x, y, z));
			MirrorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 178, this.f_97736_ + 31, 18, 20).m_253136_();
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.creraces.mirror_gui.button_2"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new MirrorGUIButtonMessage(2, x, y, z));
			MirrorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 205, this.f_97736_ + 31, 18, 20).m_253136_();
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.creraces.mirror_gui.button_3"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new MirrorGUIButtonMessage(3, x, y, z));
			MirrorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 233, this.f_97736_ + 31, 18, 20).m_253136_();
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.creraces.mirror_gui.button_4"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new MirrorGUIButtonMessage(4, x, y, z));
			MirrorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 178, this.f_97736_ + 59, 18, 20).m_253136_();
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.creraces.mirror_gui.button_5"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new MirrorGUIButtonMessage(5, x, y, z));
			MirrorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 205, this.f_97736_ + 59, 18, 20).m_253136_();
		this.m_142416_(button_5);
		button_6 = Button.m_253074_(Component.m_237115_("gui.creraces.mirror_gui.button_6"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new MirrorGUIButtonMessage(6, x, y, z));
			MirrorGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 233, this.f_97736_ + 59, 18, 20).m_253136_();
		this.m_142416_(button_6);
		// button_0 sends index 7, not 0; index 0 belongs to button_select, so the handler sees 0
		// for select, 1 to 6 for button_1 to button_6, 7 for this one, 8 for tails and 9 for ears.
		button_0 = Button.m_253074_(Component.m_237115_("gui.creraces.mirror_gui.button_0"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new MirrorGUIButtonMessage(7, x, y, z));
			MirrorGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 205, this.f_97736_ + 87, 18, 20).m_253136_();
		this.m_142416_(button_0);
		// The tails and ears buttons sit 102 to the left of the origin, outside the main panel,
		// beside their state text.
		button_tails = Button.m_253074_(Component.m_237115_("gui.creraces.mirror_gui.button_tails"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new MirrorGUIButtonMessage(8, x, y, z));
			MirrorGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 88, 45, 20).m_253136_();
		this.m_142416_(button_tails);
		button_ears = Button.m_253074_(Component.m_237115_("gui.creraces.mirror_gui.button_ears"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new MirrorGUIButtonMessage(9, x, y, z));
			MirrorGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 43, 45, 20).m_253136_();
		this.m_142416_(button_ears);
	}
}
