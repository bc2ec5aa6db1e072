/*
 * Shows the human race choice screen: a stone tablet backdrop with splash art and translated
 * description lines, above a row of buttons. m_7856_ must build the buttons before m_181908_ runs,
 * because that method writes the visibility flag (f_93624_) of five of them from procedures
 * evaluated against the player held in entity. The select, debug and empty2 buttons each send a
 * HumanSelectorGUIButtonMessage with ids 2, 3 and 4 to the server and also run the same handler
 * locally with the menu's coordinates. The other four buttons have empty press handlers.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.HumanSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelectProcedure;
import mc.sayda.creraces.procedures.ShowChristmasProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.HumanSelectorGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HumanSelectorGUIScreen extends AbstractContainerScreen<HumanSelectorGUIMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu once at construction and passed unchanged into every button message
	 * this screen sends.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	Button button_empty;
	Button button_empty1;
	Button button_select;
	Button button_debug_gui;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;

	public HumanSelectorGUIScreen(HumanSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets 176 by 166 on the inherited fields; the textures below are drawn at their own fixed
		// sizes rather than from these two values.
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
		// Call order matters: m_280273_ runs before the superclass pass and m_280072_ after it, so
		// whatever each draws lands beneath or on top of the superclass output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and turns blending on, so every texture below
		// keeps its own colours and its transparent pixels show what lies underneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Tablet, splash and title are placed by fixed offsets from f_97735_ and f_97736_; the
		// title's -117 and -28 sit 3 and 1 pixels inside the tablet's -120 and -29.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/stone_tablet.png"), this.f_97735_ - 120, this.f_97736_ - 29, 0, 0, 151, 200, 151,
				200);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/human_splash.png"), this.f_97735_ - 3, this.f_97736_ - 20, 0, 0, 200, 200, 200, 200);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/human_text.png"), this.f_97735_ - 117, this.f_97736_ - 28, 0, 0, 88, 20, 88, 20);
		// The decoration sits at -51, 22 pixels above the tablet's -29 and matching its 42-pixel
		// height, and shares the tablet's -120 x offset so the two line up.
		if (ShowChristmasProcedure.execute()) {
			guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/christmas_decoration.png"), this.f_97735_ - 120, this.f_97736_ - 51, 0, 0, 151, 42,
					151, 42);
		}
		// Blending is switched off again so draws that follow this method are not blended by
		// accident.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key; it is handled here and reported as consumed, so the superclass
		// never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		// Re-evaluated on every call, so a button appears or disappears as soon as the procedure's
		// result changes; ShowFarProcedure drives the two outer buttons and ShowCloseProcedure the
		// two beside select.
		this.button_empty.f_93624_ = ShowFarProcedure.execute(entity);
		this.button_empty1.f_93624_ = ShowFarProcedure.execute(entity);
		// Only hides the button; the press handler checks the same procedure again before acting.
		this.button_select.f_93624_ = AllowSelectProcedure.execute(entity);
		this.button_empty3.f_93624_ = ShowCloseProcedure.execute(entity);
		this.button_empty4.f_93624_ = ShowCloseProcedure.execute(entity);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines step by 9 pixels and paragraphs by an extra 9 (16, 25, 34, then 52), all opaque
		// black because the alpha byte of -16777216 is set; the last label moves to x -39.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.human_selector_gui.label_the_default_minecraft"), -111, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.human_selector_gui.label_experience_with_no_buffs"), -111, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.human_selector_gui.label_or_any_drawbacks"), -111, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.human_selector_gui.label_note_the_mod_is_still_in"), -111, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.human_selector_gui.label_beta_and_a_lot_of_things"), -111, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.human_selector_gui.label_will_be_different_in_a"), -111, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.human_selector_gui.label_proper_release"), -111, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.human_selector_gui.label_stay_tuned_and"), -111, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.human_selector_gui.label_thanks_for_playing"), -111, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.human_selector_gui.label_mc_jojo3"), -39, 124, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// All five buttons on the 178 row are placed by offsets from f_97735_ and f_97736_, so
		// they move with the screen's origin.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.creraces.human_selector_gui.button_empty"), e -> {
		}).m_252987_(this.f_97735_ - 120, this.f_97736_ + 178, 30, 20).m_253136_();
		this.m_142416_(this.button_empty);
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.creraces.human_selector_gui.button_empty1"), e -> {
		}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20).m_253136_();
		this.m_142416_(this.button_empty1);
		// Select uses message id 2, matching the id passed to the local handler.
		this.button_select = Button.m_253074_(Component.m_237115_("gui.creraces.human_selector_gui.button_select"), e -> {
			// These locals shadow the fields with equal values; z is read from the field directly.
			int x = this.x;
			int y = this.y;
			// Rechecked at press time, so no message is sent and no local action runs if the
			// procedure now returns false, even when a stale visibility flag still showed the
			// button.
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(2, x, y, z));
				// Runs the handler on the client as well as sending the message, so both sides
				// process the same id and coordinates.
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20).m_253136_();
		this.m_142416_(this.button_select);
		// Debug sends id 3 with no condition and is never hidden by m_181908_.
		this.button_debug_gui = Button.m_253074_(Component.m_237115_("gui.creraces.human_selector_gui.button_debug_gui"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(3, x, y, z));
			HumanSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 111, this.f_97736_ + 142, 60, 20).m_253136_();
		this.m_142416_(this.button_debug_gui);
		// Sends id 4 with no condition; it is the only button named empty that acts when pressed.
		this.button_empty2 = Button.m_253074_(Component.m_237115_("gui.creraces.human_selector_gui.button_empty2"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(4, x, y, z));
			HumanSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 48, this.f_97736_ + 142, 24, 20).m_253136_();
		this.m_142416_(this.button_empty2);
		this.button_empty3 = Button.m_253074_(Component.m_237115_("gui.creraces.human_selector_gui.button_empty3"), e -> {
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20).m_253136_();
		this.m_142416_(this.button_empty3);
		this.button_empty4 = Button.m_253074_(Component.m_237115_("gui.creraces.human_selector_gui.button_empty4"), e -> {
		}).m_252987_(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20).m_253136_();
		this.m_142416_(this.button_empty4);
	}
}
