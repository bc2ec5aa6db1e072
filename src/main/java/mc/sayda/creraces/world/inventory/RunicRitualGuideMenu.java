/*
 * Menu bound to the RUNIC_RITUAL_GUIDE type; it adds no slots or overrides, so all its state and
 * behaviour come from BaseMenu.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RunicRitualGuideMenu extends BaseMenu {
	public RunicRitualGuideMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.RUNIC_RITUAL_GUIDE.get(), id, inv, extraData);
	}
}
