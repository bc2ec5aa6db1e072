/*
 * Client-side container screen that draws a background with a splash image and side panel, and
 * lists skill values from procedures. These values are recomputed every time labels draw. Five
 * buttons stand in one column. The world, position and player copied from the menu feed both the
 * procedures and the button handlers. Four buttons send a GolemGUIButtonMessage with ids 0 to 3
 * and the position to the server, then call handleButtonAction locally with the same values; the
 * fifth does nothing. Key code 256 closes through the player instead of reaching the superclass.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.GolemGUIButtonMessage;
import mc.sayda.creraces.procedures.FullSkillPointsValueProcedure;
import mc.sayda.creraces.procedures.GolemGUICostReturnProcedure;
import mc.sayda.creraces.procedures.Skill1LevelValueProcedure;
import mc.sayda.creraces.procedures.Skill2LevelValueProcedure;
import mc.sayda.creraces.procedures.Skill3LevelValueProcedure;
import mc.sayda.creraces.procedures.Skill4LevelValueProcedure;
import mc.sayda.creraces.world.inventory.GolemGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GolemGUIScreen extends AbstractContainerScreen<GolemGUIMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	Button button_defense;
	Button button_strength;
	Button button_agility;
	Button button_health;
	Button button_empty;

	public GolemGUIScreen(GolemGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// At 276 this is wider than the sibling screens. The main background draw reads both size
		// fields, so changing them rescales that texture.
		this.f_97726_ = 276;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Parsed once and shared across frames, unlike the other textures here, which are parsed on
	 * every background draw.
	 */
	private static final ResourceLocation texture =
			ResourceLocation.parse("creraces:textures/screens/golem_gui.png");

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
		// Texture size equals drawn size (f_97726_ by f_97727_), so the image maps 1:1 with no
		// stretching.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the background, so it sits on top. The 32 by 32 side panel at (-29, 16) sits
		// just below the core label at (-26, 7).
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/golem_splash_half.png"), this.f_97735_ - 16, this.f_97736_ - 47, 0, 0, 200, 200, 200, 200);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/gui_ex_l.png"), this.f_97735_ - 29, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps this key from the superclass; other keys go to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.golem_gui.label_golem_tablet"), 177, 9, -12829636, false);
		// No value is cached. Each procedure runs on every label pass, so the text tracks current
		// state. The cost and total skill points share y 169, just below the 166-high box.
		guiGraphics.m_280056_(this.f_96547_, GolemGUICostReturnProcedure.execute(), 128, 169, -1, false);
		guiGraphics.m_280056_(this.f_96547_, FullSkillPointsValueProcedure.execute(entity), 2, 169, -1, false);
		// The skill values at x 250 sit 7 below their buttons' y offsets. So Skill1 at 32 pairs
		// with strength at 25, Skill2 at 59 with defense at 52, Skill3 at 86 with health at 79,
		// and Skill4 at 113 with agility at 106.
		guiGraphics.m_280056_(this.f_96547_, Skill1LevelValueProcedure.execute(entity), 250, 32, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Skill2LevelValueProcedure.execute(entity), 250, 59, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Skill3LevelValueProcedure.execute(entity), 250, 86, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Skill4LevelValueProcedure.execute(entity), 250, 113, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.golem_gui.label_core"), -26, 7, -1, false);
		// A fixed text label rather than a procedure value, lined up with the empty button at
		// offset 133.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.golem_gui.label_skill5"), 250, 140, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are 72 by 20 at x offset 173, spaced 27 apart from 25 to 133. Top to bottom they
		// are strength, defense, health, agility and empty, but their ids are defense 0, strength
		// 1, agility 2, health 3.
		button_defense = Button.m_253074_(Component.m_237115_("gui.creraces.golem_gui.button_defense"), e -> {
			// Same flow as every active button: copy x and y, send the id and position to the
			// server, then call handleButtonAction here with identical arguments.
			int x = GolemGUIScreen.this.x;
			int y = GolemGUIScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new GolemGUIButtonMessage(0, x, y, z));
			GolemGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 52, 72, 20).m_253136_();
		this.m_142416_(button_defense);
		button_strength = Button.m_253074_(Component.m_237115_("gui.creraces.golem_gui.button_strength"), e -> {
			int x = GolemGUIScreen.this.x;
			int y = GolemGUIScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new GolemGUIButtonMessage(1, x, y, z));
			GolemGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 25, 72, 20).m_253136_();
		this.m_142416_(button_strength);
		button_agility = Button.m_253074_(Component.m_237115_("gui.creraces.golem_gui.button_agility"), e -> {
			int x = GolemGUIScreen.this.x;
			int y = GolemGUIScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new GolemGUIButtonMessage(2, x, y, z));
			GolemGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 106, 72, 20).m_253136_();
		this.m_142416_(button_agility);
		button_health = Button.m_253074_(Component.m_237115_("gui.creraces.golem_gui.button_health"), e -> {
			int x = GolemGUIScreen.this.x;
			int y = GolemGUIScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new GolemGUIButtonMessage(3, x, y, z));
			GolemGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 79, 72, 20).m_253136_();
		this.m_142416_(button_health);
		// Empty handler: no message is sent and nothing runs locally.
		button_empty = Button.m_253074_(Component.m_237115_("gui.creraces.golem_gui.button_empty"), e -> {
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 133, 72, 20).m_253136_();
		this.m_142416_(button_empty);
	}
}
