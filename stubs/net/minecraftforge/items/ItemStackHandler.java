// Stand-in for Forge's ItemStackHandler: item slots saved to a tag.
package net.minecraftforge.items;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected final List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	public int getSlots() { return stacks.size(); }

	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }

	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }

	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < stacks.size(); i++)
			tag.put(String.valueOf(i), stacks.get(i).save(new CompoundTag()));
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		for (int i = 0; i < stacks.size(); i++)
			stacks.set(i, tag.contains(String.valueOf(i)) ? ItemStack.of(tag.getCompound(String.valueOf(i))) : ItemStack.f_41583_);
	}
}
