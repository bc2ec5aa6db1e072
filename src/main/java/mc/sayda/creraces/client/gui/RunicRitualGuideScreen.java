/*
 * Shows a guide made of two overlapping tablet textures, an illustration, two columns of
 * translated text lines and one back button. The constructor copies the world, block position and
 * player from the menu. m_7286_ paints the textures, m_280003_ places the labels and m_7856_
 * builds the button. Pressing the button sends a RunicRitualGuideButtonMessage with id 0 and the
 * stored position to the server. It also runs handleButtonAction with the same arguments for the
 * client-side player.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.RunicRitualGuideButtonMessage;
import mc.sayda.creraces.world.inventory.RunicRitualGuideMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RunicRitualGuideScreen extends AbstractContainerScreen<RunicRitualGuideMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; in this screen it is only passed on in the back-button
	 * message and the local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_back;

	public RunicRitualGuideScreen(RunicRitualGuideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are stored for the superclass. The textures and labels below use their own
		// fixed offsets, several of them negative, so they are not bounded by 176 by 166.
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
		// m_280273_ runs before the superclass pass and m_280072_ after it. Reordering these three
		// calls changes what paints over what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the shader colour and enable default blending so texture alpha is honoured.
		// Blending is switched off at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Right tablet, 151 by 200, at offset (33, -29), covering x 33 to 184 and y -29 to 171.
		// The region size equals the texture size arguments, so the whole image is drawn unscaled.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/stone_tablet.png"), this.f_97735_ + 33, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		// Left tablet at x -84 spans -84 to 67, which overlaps the right tablet from 33 to 67.
		// Because it is drawn second, it covers the right tablet in that strip.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/stone_tablet.png"), this.f_97735_ + -84, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		// Illustration, 103 by 115, at (72, 47), ending at (175, 162), inside the right tablet's
		// span.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/runic_ritual_image.png"), this.f_97735_ + 72, this.f_97736_ + 47, 0, 0, 103, 115, 103, 115);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and reports the key as handled. All
		// other keys fall through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates carry no f_97735_/f_97736_ term, unlike the textures. The left column
		// sits at x -75 and steps 9 per line (row1 at 7 through row6 at 52). Subtitle2 at 70 opens
		// a second block, from row7 at 79 to row14 at 142. The calls are not in vertical order, so
		// place new lines by their y value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_title"), -48, -20, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row1"), -75, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row2"), -75, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row3"), -75, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_subtitle1"), -75, -2, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row4"), -75, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row5"), -75, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row6"), -75, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row7"), -75, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_subtitle2"), -75, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row8"), -75, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row9"), -75, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row10"), -75, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row11"), -75, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row12"), -75, 124, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row13"), -75, 133, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row14"), -75, 142, -16777216, false);
		// Right column at x 69 runs from subtitle3 at -20 down to row20 at 34, in the same 9-pixel
		// steps.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_subtitle3"), 69, -20, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row15"), 69, -11, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row16"), 69, -2, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row17"), 69, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row18"), 69, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row19"), 69, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row20"), 69, 34, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The lambda shadows x and y with local copies of the fields, while z is read straight
		// from the field, so all three carry the menu's position.
		button_back = Button.m_253074_(Component.m_237115_("gui.creraces.runic_ritual_guide.button_back"), e -> {
			int x = RunicRitualGuideScreen.this.x;
			int y = RunicRitualGuideScreen.this.y;
			// The button id is sent to the server and also handled locally with the same
			// arguments, so both sides act on id 0.
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicRitualGuideButtonMessage(0, x, y, z));
			RunicRitualGuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -84, this.f_97736_ + 178, 56, 20).m_253136_();
		// m_252987_ receives offsets (-84, 178) and size 56 by 20, which puts the button 7 pixels
		// below the tablets' bottom edge at 171 (-29 + 200).
		this.m_142416_(button_back);
	}
}
