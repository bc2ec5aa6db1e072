// Stand-in for Forge's ItemStackHandler: item slots.
package net.minecraftforge.items;

import java.util.*;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }

	/**
	 * Unlike Forge's, no onContentsChanged call follows.
	 */
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
}
