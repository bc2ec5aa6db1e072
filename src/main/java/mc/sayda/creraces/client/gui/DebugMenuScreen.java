/*
 * Client-side debug screen for a player's race data, opened on a DebugMenuMenu from which it
 * copies the world, position and player. Each frame it draws a panel background and dozens of
 * value strings, each produced by a procedure call on the player or on the world. m_7856_ builds
 * five debug buttons and a back button. Every press sends a DebugMenuButtonMessage carrying a
 * numeric id and the stored x, y, z to the server, and also runs the same handler locally.
 * ShowDebugOptionsProcedure gates the five debug buttons twice: m_181908_ refreshes a flag on them
 * from it, and each click handler checks it again before sending.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.DebugMenuButtonMessage;
import mc.sayda.creraces.procedures.A1CDValueProcedure;
import mc.sayda.creraces.procedures.A2CDValueProcedure;
import mc.sayda.creraces.procedures.ADValueProcedure;
import mc.sayda.creraces.procedures.AHValueProcedure;
import mc.sayda.creraces.procedures.APValueProcedure;
import mc.sayda.creraces.procedures.ATValueProcedure;
import mc.sayda.creraces.procedures.AllowA1ValueProcedure;
import mc.sayda.creraces.procedures.AllowA2ValueProcedure;
import mc.sayda.creraces.procedures.ButtonPosValueProcedure;
import mc.sayda.creraces.procedures.CRValueProcedure;
import mc.sayda.creraces.procedures.CoinValueProcedure;
import mc.sayda.creraces.procedures.DimValueProcedure;
import mc.sayda.creraces.procedures.DxPxValueProcedure;
import mc.sayda.creraces.procedures.DyPyValueProcedure;
import mc.sayda.creraces.procedures.DzPzValueProcedure;
import mc.sayda.creraces.procedures.EnergyValueProcedure;
import mc.sayda.creraces.procedures.FactionValueProcedure;
import mc.sayda.creraces.procedures.GritValueProcedure;
import mc.sayda.creraces.procedures.HPValueProcedure;
import mc.sayda.creraces.procedures.HasPocketValueProcedure;
import mc.sayda.creraces.procedures.HasRaceValueProcedure;
import mc.sayda.creraces.procedures.HasSubRaceValueProcedure;
import mc.sayda.creraces.procedures.HumanCheckValueProcedure;
import mc.sayda.creraces.procedures.IsRaceValueProcedure;
import mc.sayda.creraces.procedures.ItemStacksValueProcedure;
import mc.sayda.creraces.procedures.KarmaValueProcedure;
import mc.sayda.creraces.procedures.ManaValueProcedure;
import mc.sayda.creraces.procedures.PCDValueProcedure;
import mc.sayda.creraces.procedures.PassiveStacksValueProcedure;
import mc.sayda.creraces.procedures.PocketSizeValueProcedure;
import mc.sayda.creraces.procedures.RaceAKeepValueProcedure;
import mc.sayda.creraces.procedures.RaceAToggleValueProcedure;
import mc.sayda.creraces.procedures.RaceOverlaysValueProcedure;
import mc.sayda.creraces.procedures.RaceRankingValueProcedure;
import mc.sayda.creraces.procedures.RaceStringValueProcedure;
import mc.sayda.creraces.procedures.RaceStyleStateValueProcedure;
import mc.sayda.creraces.procedures.RaceStyleValueProcedure;
import mc.sayda.creraces.procedures.RaceUpdateValueProcedure;
import mc.sayda.creraces.procedures.RageValueProcedure;
import mc.sayda.creraces.procedures.ResourceValueProcedure;
import mc.sayda.creraces.procedures.ShowDebugOptionsProcedure;
import mc.sayda.creraces.procedures.SkillPointsValueProcedure;
import mc.sayda.creraces.procedures.SkillSelectValueProcedure;
import mc.sayda.creraces.procedures.SoulValueProcedure;
import mc.sayda.creraces.procedures.TotalGatesValueProcedure;
import mc.sayda.creraces.procedures.TotalPocketsValueProcedure;
import mc.sayda.creraces.procedures.UseHintsValueProcedure;
import mc.sayda.creraces.world.inventory.DebugMenuMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DebugMenuScreen extends AbstractContainerScreen<DebugMenuMenu> implements CreracesModScreens.ScreenAccessor {
	/**
	 * Copied from the container so the value procedures and the button messages can use them
	 * without going back through the menu.
	 */
	private final Level world;
	/**
	 * Kept only to be forwarded in every button message; the screen never uses them for drawing or
	 * layout.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * The five debug buttons are fields because m_181908_ updates them after creation; button_back
	 * is stored too but is not touched again after m_7856_.
	 */
	Button button_cdreset;
	Button button_rankup;
	Button button_legacy;
	Button button_points;
	Button button_ptreset;
	Button button_back;

	public DebugMenuScreen(DebugMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields become 176 by 166, and m_7286_ passes each of them twice to the
		// background draw, so changing them changes that draw as well.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Parsed once and shared by every instance of this screen.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("creraces:textures/screens/debug_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: this call runs before super, so anything super draws lands on top of it,
		// and m_280072_ runs last so its output sits above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to full white and opaque, and blending is on only around the
		// background draw, then switched off so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// f_97735_ and f_97736_ are also the origin that m_7856_ adds button offsets to, so the
		// background and the buttons move together.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on the client player and returns true so
		// super never sees it; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_181908_() {
		// Runs the parent step first, then recomputes f_93624_ on the five debug buttons from
		// ShowDebugOptionsProcedure on every call, so a change in that result shows on the next
		// call; button_back is left alone. This needs m_7856_ to have assigned the buttons
		// already.
		super.m_181908_();
		button_cdreset.f_93624_ = ShowDebugOptionsProcedure.execute(entity);
		button_rankup.f_93624_ = ShowDebugOptionsProcedure.execute(entity);
		button_legacy.f_93624_ = ShowDebugOptionsProcedure.execute(entity);
		button_points.f_93624_ = ShowDebugOptionsProcedure.execute(entity);
		button_ptreset.f_93624_ = ShowDebugOptionsProcedure.execute(entity);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel origin and form columns: x of -120 and -111 lie left
		// of the 176-wide panel, 6 lies inside it, and 186 lies past its right edge. Rows step by
		// 9 pixels; for example, the inner column runs from 7 to 151 in steps of 9, with some rows
		// left empty.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.debug_menu.label_the_debug_menu"), 49, -20, -1, false);
		// Every value string is recomputed from the player on each draw, with nothing cached
		// between frames.
		guiGraphics.m_280056_(this.f_96547_, ADValueProcedure.execute(entity), 186, -11, -3110134, false);
		guiGraphics.m_280056_(this.f_96547_, APValueProcedure.execute(entity), 186, -2, -11579212, false);
		guiGraphics.m_280056_(this.f_96547_, CRValueProcedure.execute(entity), 186, 34, -3318211, false);
		guiGraphics.m_280056_(this.f_96547_, AHValueProcedure.execute(entity), 186, 25, -8390151, false);
		guiGraphics.m_280056_(this.f_96547_, CoinValueProcedure.execute(entity), 186, 43, -2909170, false);
		guiGraphics.m_280056_(this.f_96547_, IsRaceValueProcedure.execute(entity), 6, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ManaValueProcedure.execute(entity), 186, 70, -14588450, false);
		guiGraphics.m_280056_(this.f_96547_, RageValueProcedure.execute(entity), 186, 79, -3268575, false);
		guiGraphics.m_280056_(this.f_96547_, EnergyValueProcedure.execute(entity), 186, 88, -1842135, false);
		guiGraphics.m_280056_(this.f_96547_, GritValueProcedure.execute(entity), 186, 97, -3355444, false);
		guiGraphics.m_280056_(this.f_96547_, DimValueProcedure.execute(entity), -63, 196, -6736897, false);
		guiGraphics.m_280056_(this.f_96547_, HasRaceValueProcedure.execute(entity), -111, 115, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HasSubRaceValueProcedure.execute(entity), -111, 124, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DxPxValueProcedure.execute(entity), 186, 115, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DyPyValueProcedure.execute(entity), 186, 124, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DzPzValueProcedure.execute(entity), 186, 133, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RaceAToggleValueProcedure.execute(entity), 6, 25, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RaceRankingValueProcedure.execute(entity), 6, 70, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, FactionValueProcedure.execute(entity), 6, 79, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, KarmaValueProcedure.execute(entity), 6, 52, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ItemStacksValueProcedure.execute(entity), 6, 97, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RaceStringValueProcedure.execute(entity), 6, 88, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, SkillPointsValueProcedure.execute(entity), 186, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RaceOverlaysValueProcedure.execute(entity), 6, 106, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, PassiveStacksValueProcedure.execute(entity), 6, 124, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RaceAKeepValueProcedure.execute(entity), 6, 34, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, PCDValueProcedure.execute(entity), 6, 133, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, A1CDValueProcedure.execute(entity), 6, 142, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, A2CDValueProcedure.execute(entity), 6, 151, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RaceStyleValueProcedure.execute(entity), -111, 142, -1, false);
		// TotalPockets, TotalGates, AllowA1 and AllowA2 are given the world rather than the
		// player, unlike the other value procedures here.
		guiGraphics.m_280056_(this.f_96547_, TotalPocketsValueProcedure.execute(world), -111, -11, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HasPocketValueProcedure.execute(entity), -111, 70, -1, false);
		guiGraphics.m_280056_(this.f_96547_, TotalGatesValueProcedure.execute(world), -111, -20, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ResourceValueProcedure.execute(entity), 6, 16, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, SoulValueProcedure.execute(entity), 186, -29, -16729089, false);
		guiGraphics.m_280056_(this.f_96547_, SkillSelectValueProcedure.execute(entity), -111, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, PocketSizeValueProcedure.execute(entity), -111, 79, -1, false);
		// The two translated headings sit at x -120, nine pixels left of the -111 value column
		// listed under them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.debug_menu.label_global"), -120, -29, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.debug_menu.label_misc"), -120, 25, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ButtonPosValueProcedure.execute(entity), -111, 43, -1, false);
		guiGraphics.m_280056_(this.f_96547_, UseHintsValueProcedure.execute(entity), -111, 34, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HumanCheckValueProcedure.execute(entity), -111, 106, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RaceUpdateValueProcedure.execute(entity), -111, 97, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AllowA1ValueProcedure.execute(world), -111, -2, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AllowA2ValueProcedure.execute(world), -111, 7, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HPValueProcedure.execute(entity), 186, 7, -14839719, false);
		guiGraphics.m_280056_(this.f_96547_, ATValueProcedure.execute(entity), 186, 16, -7929856, false);
		guiGraphics.m_280056_(this.f_96547_, RaceStyleStateValueProcedure.execute(entity), -111, 151, -1, false);
	}

	@Override
	public void m_7856_() {
		// Each button is built, placed at an offset from f_97735_, f_97736_ and registered with
		// m_142416_. The ids passed to DebugMenuButtonMessage follow creation order: cdreset 0,
		// rankup 1, legacy 2, points 3, ptreset 4, back 5.
		super.m_7856_();
		button_cdreset = Button.m_253074_(Component.m_237115_("gui.creraces.debug_menu.button_cdreset"), e -> {
			// Copies x and y from the screen fields, while z is read from the field directly, so
			// all three values sent are the ones the screen was opened with.
			int x = DebugMenuScreen.this.x;
			int y = DebugMenuScreen.this.y;
			// The gate is checked again at click time, so a press is ignored if
			// ShowDebugOptionsProcedure has become false since the last refresh in m_181908_.
			if (ShowDebugOptionsProcedure.execute(entity)) {
				// The same id and coordinates go both to the server and to the local handler, so
				// both sides run the same action; changing an id means changing both calls.
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(0, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 169, 45, 20).m_253136_();
		this.m_142416_(button_cdreset);
		button_rankup = Button.m_253074_(Component.m_237115_("gui.creraces.debug_menu.button_rankup"), e -> {
			int x = DebugMenuScreen.this.x;
			int y = DebugMenuScreen.this.y;
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(1, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 176, this.f_97736_ + 169, 45, 20).m_253136_();
		this.m_142416_(button_rankup);
		// Legacy is wider (54 instead of 45) and sits at x 59. All five debug buttons share y
		// offset 169, just below the 166-high panel, at x offsets -49, 5, 59, 122 and 176.
		button_legacy = Button.m_253074_(Component.m_237115_("gui.creraces.debug_menu.button_legacy"), e -> {
			int x = DebugMenuScreen.this.x;
			int y = DebugMenuScreen.this.y;
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(2, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 169, 54, 20).m_253136_();
		this.m_142416_(button_legacy);
		button_points = Button.m_253074_(Component.m_237115_("gui.creraces.debug_menu.button_points"), e -> {
			int x = DebugMenuScreen.this.x;
			int y = DebugMenuScreen.this.y;
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(3, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -49, this.f_97736_ + 169, 45, 20).m_253136_();
		this.m_142416_(button_points);
		button_ptreset = Button.m_253074_(Component.m_237115_("gui.creraces.debug_menu.button_ptreset"), e -> {
			int x = DebugMenuScreen.this.x;
			int y = DebugMenuScreen.this.y;
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(4, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 169, 45, 20).m_253136_();
		this.m_142416_(button_ptreset);
		// Back is the only button without the ShowDebugOptionsProcedure check, so it sends id 5 on
		// every press. It also sits lower, at y offset 178, and at x -120, in line with the left
		// headings.
		button_back = Button.m_253074_(Component.m_237115_("gui.creraces.debug_menu.button_back"), e -> {
			int x = DebugMenuScreen.this.x;
			int y = DebugMenuScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(5, x, y, z));
			DebugMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + -120, this.f_97736_ + 178, 56, 20).m_253136_();
		this.m_142416_(button_back);
	}
}
