// Stand-in for Minecraft's InventoryScreen: records the living entity drawn on a screen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics graphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		graphics.drawn.add(String.format("entity %s at %d,%d scale %d angles %.3f,%.3f", ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), x, y, scale, angleX, angleY));
	}
}
