// Stand-in for Forge's SlotItemHandler: a slot backed by an item handler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler handler;
	private final int index;

	public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
		// Forge passes a shared empty container here, not null.
		super(null, index, x, y);
		this.handler = handler;
		this.index = index;
	}

	public ItemStack m_7993_() { return handler.getStackInSlot(index); }

	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) handler).setStackInSlot(index, stack);
		m_6654_();
	}
}
