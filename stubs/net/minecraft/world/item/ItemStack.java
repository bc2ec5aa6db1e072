// Stand-in for Minecraft's ItemStack: item, count, tag; air or count 0 is empty.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item == null ? Items.AIR : item;
		this.count = count;
	}

	public boolean isEmpty() { return item == Items.AIR || count <= 0; }

	public Item m_41720_() { return isEmpty() ? Items.AIR : item; }

	public int m_41613_() { return isEmpty() ? 0 : count; }

	public void m_41764_(int count) { this.count = count; }

	public int getMaxStackSize() { return item.getMaxStackSize(); }

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public ItemStack m_41777_() {
		if (isEmpty())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return tag.contains(ForgeRegistries.ITEMS.getKey(m_41720_()));
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return a.isEmpty() ? b.isEmpty() : !b.isEmpty() && a.item == b.item && Objects.equals(a.tag, b.tag);
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return isSameItemSameTags(a, b) && a.m_41613_() == b.m_41613_();
	}

	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
