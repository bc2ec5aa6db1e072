package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class GolemGUIMenu extends BaseMenu {
	/**
	 * A single slot, so the core is the only item this menu ever holds.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(1);

	public GolemGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.GOLEM_GUI.get(), id, inv, extraData);
		// Slot 0 holds the golem core, inside the frame drawn left of the panel.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, -21, 24)));
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// The core goes back to the player, as a crafting grid's items do.
		ItemStack core = internal.getStackInSlot(0);
		// Only the server returns the core, so it is given back once and not twice.
		if (!player.m_9236_().m_5776_() && core.m_41613_() > 0) {
			// The slot is emptied before the core is handed over, so the stack is never held by
			// both.
			internal.setStackInSlot(0, ItemStack.f_41583_);
			player.m_150109_().m_36054_(core);
		}
	}
}
