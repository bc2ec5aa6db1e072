/*
 * Client-side screen for a container menu that draws a 176 by 166 background and overlays 16 by 16
 * empty-slot icons. Each icon appears only when its matching UndeadSummonGUIReturn procedure
 * returns true for the player. The screen also renders whatever living entity ShowGhoulProcedure
 * supplies. The procedures are queried again on every background and frame pass, so icons and
 * entity follow their current results without any refresh call. The screen adds no buttons or
 * labels.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.procedures.ShowGhoulProcedure;
import mc.sayda.creraces.procedures.UndeadSummonGUIReturnBootsProcedure;
import mc.sayda.creraces.procedures.UndeadSummonGUIReturnChestplateProcedure;
import mc.sayda.creraces.procedures.UndeadSummonGUIReturnHelmetProcedure;
import mc.sayda.creraces.procedures.UndeadSummonGUIReturnLeggingsProcedure;
import mc.sayda.creraces.procedures.UndeadSummonGUIReturnMainProcedure;
import mc.sayda.creraces.procedures.UndeadSummonGUIReturnOffProcedure;
import mc.sayda.creraces.world.inventory.UndeadSummonGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UndeadSummonGUIScreen extends AbstractContainerScreen<UndeadSummonGUIMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	private boolean menuStateUpdateActive = false;

	public UndeadSummonGUIScreen(UndeadSummonGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		// The entity is drawn after the superclass call, so it appears over what the superclass
		// draws and under what m_280072_ draws.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips drawing when the procedure returns null or anything that is not
		// a LivingEntity. The entity is anchored at (50, 72) from f_97735_ and f_97736_ with 30
		// passed as size, and turns with the mouse. For example, a mouse 40 pixels left of the
		// anchor column gives atan(40 / 40.0), about 0.785, as the horizontal angle. The vertical
		// angle uses row 23 rather than 72.
		if (ShowGhoulProcedure.execute(world, entity) instanceof LivingEntity _livEnt) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 50, this.f_97736_ + 72, 30,
					0 + (float) Math.atan((this.f_97735_ + 50 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 23 - mouseY) / 40.0), _livEnt);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn first so the icons land on top of it, and blending stays enabled
		// until the final disableBlend for all of them.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/undead_summon_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// Each check is independent, so any mix of icons can show. The left column sits at x 8
		// with rows 8, 26, 44 and 62, 18 apart, and the two icons at x 77 share rows 44 and 62.
		if (UndeadSummonGUIReturnHelmetProcedure.execute(entity)) {
			guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/empty_armor_slot_helmet.png"), this.f_97735_ + 8, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		}
		if (UndeadSummonGUIReturnChestplateProcedure.execute(entity)) {
			guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/empty_armor_slot_chestplate.png"), this.f_97735_ + 8, this.f_97736_ + 26, 0, 0, 16, 16, 16,
					16);
		}
		if (UndeadSummonGUIReturnLeggingsProcedure.execute(entity)) {
			guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/empty_armor_slot_leggings.png"), this.f_97735_ + 8, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		}
		if (UndeadSummonGUIReturnBootsProcedure.execute(entity)) {
			guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/empty_armor_slot_boots.png"), this.f_97735_ + 8, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		}
		if (UndeadSummonGUIReturnMainProcedure.execute(entity)) {
			guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/empty_slot_sword.png"), this.f_97735_ + 77, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		}
		if (UndeadSummonGUIReturnOffProcedure.execute(entity)) {
			guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/empty_armor_slot_shield.png"), this.f_97735_ + 77, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
