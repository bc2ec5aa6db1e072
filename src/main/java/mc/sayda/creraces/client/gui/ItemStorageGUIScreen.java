/*
 * Shows a read-only stats screen over a container menu: a background, six small number icons and a
 * column of values for the player held in entity. Every value is a string computed by its own
 * procedure each time labels are drawn, so the screen keeps no copies and reflects the player's
 * current state. The screen adds no buttons; the only input handled here is the Escape key.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.procedures.ADValueProcedure;
import mc.sayda.creraces.procedures.AHValueProcedure;
import mc.sayda.creraces.procedures.APValueProcedure;
import mc.sayda.creraces.procedures.ATValueProcedure;
import mc.sayda.creraces.procedures.CRValueProcedure;
import mc.sayda.creraces.procedures.CoinValueProcedure;
import mc.sayda.creraces.procedures.HPValueProcedure;
import mc.sayda.creraces.procedures.IsRaceValueProcedure;
import mc.sayda.creraces.world.inventory.ItemStorageGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ItemStorageGUIScreen extends AbstractContainerScreen<ItemStorageGUIMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public ItemStorageGUIScreen(ItemStorageGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These values size the background texture in m_7286_ as well.
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raises and lowers menuStateUpdateActive with nothing in between, so it is false on
		// return and the arguments are ignored.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("creraces:textures/screens/item_storage_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so their output sits
		// beneath or over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets tint and enables blending so the icons' transparent pixels show the background
		// beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icons form two rows of three: x steps by 36 (6, 42, 78) and the rows sit at y 22 and 49.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/number_00.png"), this.f_97735_ + 6, this.f_97736_ + 22, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/number_01.png"), this.f_97735_ + 42, this.f_97736_ + 22, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/number_02.png"), this.f_97735_ + 78, this.f_97736_ + 22, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/number_03.png"), this.f_97735_ + 6, this.f_97736_ + 49, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/number_04.png"), this.f_97735_ + 42, this.f_97736_ + 49, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/number_05.png"), this.f_97735_ + 78, this.f_97736_ + 49, 0, 0, 8, 8, 8, 8);
		// Turns blending off again so later draws are unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key; it is handled here and reported as consumed before the
		// superclass sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.item_storage_gui.label_item_storage"), 6, 6, -12829636, false);
		// The values at x 116 form one column 9 pixels apart, though calls are not in screen
		// order: AD 12, AP 21, HP 30, AT 39, AH 48, CR 57, Coin 66.
		guiGraphics.m_280056_(this.f_96547_, ADValueProcedure.execute(entity), 116, 12, -3110134, false);
		guiGraphics.m_280056_(this.f_96547_, APValueProcedure.execute(entity), 116, 21, -11579212, false);
		guiGraphics.m_280056_(this.f_96547_, AHValueProcedure.execute(entity), 116, 48, -8390151, false);
		guiGraphics.m_280056_(this.f_96547_, CoinValueProcedure.execute(entity), 116, 66, -2909170, false);
		guiGraphics.m_280056_(this.f_96547_, CRValueProcedure.execute(entity), 116, 57, -3318211, false);
		// Drawn apart from the column, at the left edge below the icon rows, in the same grey as
		// the title.
		guiGraphics.m_280056_(this.f_96547_, IsRaceValueProcedure.execute(entity), 6, 71, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, HPValueProcedure.execute(entity), 116, 30, -14839719, false);
		guiGraphics.m_280056_(this.f_96547_, ATValueProcedure.execute(entity), 116, 39, -7929856, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs, so no widgets are added to this screen.
		super.m_7856_();
	}
}
