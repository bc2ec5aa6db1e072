/*
 * Client-side container screen that draws two overlapping stone-tablet images with a ring of
 * icons, two text labels and a column of six buttons. The constructor copies the world, block
 * position and player from the menu, and the button handlers reuse them. Four buttons send a
 * DwarfBlueprintGUIButtonMessage with their id and that position to the server, then call
 * handleButtonAction on this side with the same values. The other two buttons have empty handlers.
 * Key code 256 is caught and closes through the player instead of reaching the superclass.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.DwarfBlueprintGUIButtonMessage;
import mc.sayda.creraces.world.inventory.DwarfBlueprintGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DwarfBlueprintGUIScreen extends AbstractContainerScreen<DwarfBlueprintGUIMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied once from the menu; every button message carries these x, y, z values
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only touched by updateMenuState, which always leaves it false.
	 */
	private boolean menuStateUpdateActive = false;

	Button button_empty;
	Button button_monolith;
	Button button_exit;
	Button button_landmine;
	Button button_empty1;
	Button button_empty2;

	public DwarfBlueprintGUIScreen(DwarfBlueprintGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes f_97726_ at 176 and f_97727_ at 166, but the background below uses fixed offsets,
		// not these fields. The tablets therefore reach past that box, for example starting 39
		// left of f_97735_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised and lowered with no work between, so it is false whenever this
		// returns; the element type, name and state arguments are not read.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: m_280273_ draws first and so sits beneath the superclass output,
		// and m_280072_ draws last so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to 1,1,1,1 and default blending is enabled so texture alpha
		// shows; blending is turned off again after the last draw so later rendering is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each tablet is 151 by 200. The left one spans offsets -39 to 112 and the right one
		// starts at 60, so they overlap by 52 pixels.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/stone_tablet.png"), this.f_97735_ - 39, this.f_97736_ - 20, 0, 0, 151, 200, 151, 200);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/stone_tablet.png"), this.f_97735_ + 60, this.f_97736_ - 20, 0, 0, 151, 200, 151, 200);
		// The eight 26 by 26 small icons ring the big one at (123, 52). The straight neighbours
		// sit 45 away: (123,7), (168,52), (123,97) and (78,52). The diagonal ones sit 36 away on
		// each axis: (87,16), (159,16), (159,88) and (87,88).
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/achievement_small.png"), this.f_97735_ + 87, this.f_97736_ + 16, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/achievement_small.png"), this.f_97735_ + 159, this.f_97736_ + 16, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/achievement_small.png"), this.f_97735_ + 123, this.f_97736_ + 7, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/achievement_small.png"), this.f_97735_ + 168, this.f_97736_ + 52, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/achievement_small.png"), this.f_97735_ + 159, this.f_97736_ + 88, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/achievement_small.png"), this.f_97735_ + 123, this.f_97736_ + 97, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/achievement_small.png"), this.f_97735_ + 87, this.f_97736_ + 88, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/achievement_small.png"), this.f_97735_ + 78, this.f_97736_ + 52, 0, 0, 26, 26, 26, 26);
		// The big-icon texture is drawn at the same 26 by 26 size as the small ones, at the ring's
		// centre.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/achievement_big.png"), this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 26, 26, 26, 26);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true stops the superclass from also handling this key; every other key code
		// falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Negative offsets place the title text above and left of the nominal box, over the left
		// tablet.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.dwarf_blueprint_gui.label_blueprints"), -14, -9, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.dwarf_blueprint_gui.label_the_crafting_space"), 87, -11, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons share x offset -30 and are each 81 by 20. They run 27 apart from y offset 7 to
		// 115, with exit set apart at 151. This handler is empty, so clicking does nothing.
		button_empty = Button.m_253074_(Component.m_237115_("gui.creraces.dwarf_blueprint_gui.button_empty"), e -> {
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 7, 81, 20).m_253136_();
		this.m_142416_(button_empty);
		button_monolith = Button.m_253074_(Component.m_237115_("gui.creraces.dwarf_blueprint_gui.button_monolith"), e -> {
			// z is read straight from the field. The id goes to the server with the position, then
			// the same call runs locally. Ids are monolith 1, exit 2, landmine 3, empty1 4; this
			// screen never sends id 0.
			int x = DwarfBlueprintGUIScreen.this.x;
			int y = DwarfBlueprintGUIScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new DwarfBlueprintGUIButtonMessage(1, x, y, z));
			DwarfBlueprintGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 34, 81, 20).m_253136_();
		this.m_142416_(button_monolith);
		button_exit = Button.m_253074_(Component.m_237115_("gui.creraces.dwarf_blueprint_gui.button_exit"), e -> {
			int x = DwarfBlueprintGUIScreen.this.x;
			int y = DwarfBlueprintGUIScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new DwarfBlueprintGUIButtonMessage(2, x, y, z));
			DwarfBlueprintGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 151, 81, 20).m_253136_();
		this.m_142416_(button_exit);
		button_landmine = Button.m_253074_(Component.m_237115_("gui.creraces.dwarf_blueprint_gui.button_landmine"), e -> {
			int x = DwarfBlueprintGUIScreen.this.x;
			int y = DwarfBlueprintGUIScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new DwarfBlueprintGUIButtonMessage(3, x, y, z));
			DwarfBlueprintGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 61, 81, 20).m_253136_();
		this.m_142416_(button_landmine);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.creraces.dwarf_blueprint_gui.button_empty1"), e -> {
			int x = DwarfBlueprintGUIScreen.this.x;
			int y = DwarfBlueprintGUIScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new DwarfBlueprintGUIButtonMessage(4, x, y, z));
			DwarfBlueprintGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 88, 81, 20).m_253136_();
		this.m_142416_(button_empty1);
		// Empty handler like the first button: no message is sent and nothing runs locally.
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.creraces.dwarf_blueprint_gui.button_empty2"), e -> {
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 115, 81, 20).m_253136_();
		this.m_142416_(button_empty2);
	}
}
