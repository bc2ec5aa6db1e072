// Stand-in for Minecraft's Player: inventory, open menu, permission level, shown messages.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = inventoryMenu;
	public int permissionLevel;
	// Messages shown to the player (m_5661_), action bar ones marked.
	public final List<String> messages = new ArrayList<>();

	protected Player(Level level, String name, UUID uuid) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.uuid = uuid;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22279_, 0.1).add(Attributes.f_22281_, 1).add(Attributes.f_22284_);
	}

	public Inventory m_150109_() { return inventory; }

	public Abilities m_150110_() { return abilities; }

	public boolean m_20310_(int level) { return permissionLevel >= level; }

	/**
	 * Gives the bare name as literal text; Minecraft's version also adds team formatting and a
	 * hover event with the player's details.
	 */
	public Component m_5446_() { return Component.m_237113_(name); }

	public void m_5661_(Component message, boolean actionBar) {
		messages.add((actionBar ? "[action bar] " : "") + message.getString());
	}

	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = inventoryMenu;
	}

	private int slot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.selected : slot == EquipmentSlot.OFFHAND ? 40 : 36 + slot.getIndex();
	}

	public ItemStack m_6844_(EquipmentSlot slot) { return inventory.getItem(slot(slot)); }

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { inventory.setItem(slot(slot), stack); }
}
