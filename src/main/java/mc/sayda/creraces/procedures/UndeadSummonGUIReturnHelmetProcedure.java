/*
 * Reports whether menu slot 3, which the sync procedure fills from HEAD, is empty. It returns true
 * only when the stack count is 0, and false for a null caller or any stack of 1 or more.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class UndeadSummonGUIReturnHelmetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof CreracesModMenus.MenuAccessor) {
						Slot _slt = ((CreracesModMenus.MenuAccessor) _menu).getSlots().get(sltid);
						ItemStack _s = _slt.m_7993_();
						if (_s != null)
							return _s.m_41613_();
					}
				}
				// A non-player caller, a non-MenuAccessor menu or a null stack all fall through to
				// 0, giving true.
				return 0;
			}
		}.getAmount(3)) > 0) {
			return false;
		}
		return true;
	}
}
