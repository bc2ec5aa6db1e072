// Stand-in for Minecraft's AbstractContainerMenu: a menu's slots; m_38946_ copies them to the client's menu of the same id.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> type;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> type, int containerId) {
		this.type = type;
		this.containerId = containerId;
	}

	public MenuType<?> getType() { return type; }

	protected Slot m_38897_(Slot slot) {
		slots.add(slot);
		return slot;
	}

	/**
	 * Always true here; in Minecraft each menu must define this check.
	 */
	public boolean m_6875_(Player player) { return true; }

	/**
	 * Does nothing, while Minecraft's version hands back the carried stack.
	 */
	public void m_6877_(Player player) {
	}

	public void m_38946_() {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client == null || client.f_36096_ == this || client.f_36096_.containerId != containerId)
			return;
		ServerPlayer owner = client.serverPlayer();
		if (owner == null || owner.f_36096_ != this)
			return;
		List<Slot> to = client.f_36096_.slots;
		for (int i = 0; i < slots.size() && i < to.size(); i++) {
			ItemStack stack = slots.get(i).m_7993_();
			if (!ItemStack.matches(stack, to.get(i).m_7993_()))
				to.get(i).m_5852_(stack.m_41777_());
		}
	}
}
