// Stand-in for Minecraft's Inventory: slots 0-35 main, 36-39 armor (feet to head), 40 offhand.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = empty(36), f_35975_ = empty(4), offhand = empty(1);
	public final Player f_35978_;
	public int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static List<ItemStack> empty(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
		return Arrays.asList(stacks);
	}

	private List<ItemStack> part(int slot) { return slot < 36 ? items : slot < 40 ? f_35975_ : offhand; }

	/**
	 * Slots above 40 give the offhand here; Minecraft gives empty.
	 */
	public ItemStack getItem(int slot) { return part(slot).get(slot < 36 ? slot : slot < 40 ? slot - 36 : 0); }

	public void setItem(int slot, ItemStack stack) { part(slot).set(slot < 36 ? slot : slot < 40 ? slot - 36 : 0, stack); }

	// Takes the slots that differ and the selected one from another inventory (the server's, for the client's copy).
	public void replaceWith(Inventory other) {
		for (int i = 0; i < 41; i++)
			if (!ItemStack.matches(other.getItem(i), getItem(i)))
				setItem(i, other.getItem(i).m_41777_());
		selected = other.selected;
	}

	// Nothing to save in the stand-in.
	public void m_6596_() {
	}

	// Fills matching stacks first, then empty slots; true when all of it went in.
	public boolean m_36054_(ItemStack stack) {
		// The offhand is never topped up here, unlike Minecraft.
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack s = items.get(i);
				if (pass == 1 && s.isEmpty()) {
					items.set(i, stack.m_41777_());
					stack.m_41764_(0);
				} else if (pass == 0 && !s.isEmpty() && ItemStack.isSameItemSameTags(s, stack)) {
					int moved = Math.min(stack.m_41613_(), s.getMaxStackSize() - s.m_41613_());
					s.m_41764_(s.m_41613_() + moved);
					stack.m_41764_(stack.m_41613_() - moved);
				}
			}
		return stack.isEmpty();
	}
}
