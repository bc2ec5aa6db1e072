// Stand-in for Minecraft's Item: a kind of item with a stack size.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	private final int maxStackSize;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	public int getMaxStackSize() { return maxStackSize; }

	public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

	public static class Properties {
		/**
		 * Fixed at 64 here.
		 */
		private int maxStackSize = 64;
	}
}
