package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.procedures.UndeadSummonGUIOpenSyncProcedure;
import mc.sayda.creraces.procedures.UndeadSummonGUISetAllProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class UndeadSummonGUIMenu extends BaseMenu {
	/**
	 * Six slots, one for each gear place in the position table below.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(6);
	// 0 until the menu is open on the server, 1 while the open sync fills the slots, 2 after.
	private int state = 0;

	public UndeadSummonGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.UNDEAD_SUMMON_GUI.get(), id, inv, extraData);
		// 0 feet, 1 legs, 2 chest, 3 head, 4 off hand, 5 main hand, under the screen's hint icons.
		int[][] pos = {{8, 62}, {8, 44}, {8, 26}, {8, 8}, {77, 62}, {77, 44}};
		// Slot index i and pos[i] must stay in step with the gear order above.
		for (int i = 0; i < 6; i++) {
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, pos[i][0], pos[i][1]) {
				@Override
				public void m_6654_() {
					super.m_6654_();
					// Only after the open sync does a slot change push all slots out; the sync's
					// own writes are not sent back.
					if (state == 2 && !world.m_5776_())
						UndeadSummonGUISetAllProcedure.execute(world, entity);
				}
			}));
		}
	}

	@Override
	public void m_38946_() {
		// The first broadcast after the server opened this menu copies the target's gear in.
		if (state == 0 && !world.m_5776_() && entity.f_36096_ == this) {
			// State leaves 0 before the sync, so the sync's slot changes neither repeat it nor
			// trigger the set-all procedure.
			state = 1;
			UndeadSummonGUIOpenSyncProcedure.execute(world, entity);
			state = 2;
		}
		// Super runs after the sync, so the filled slots go out in this same broadcast.
		super.m_38946_();
	}
}
