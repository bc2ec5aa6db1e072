/*
 * Menu bound to the DEBUG_MENU type; it adds no slots or overrides, so all its state and behaviour
 * come from BaseMenu.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DebugMenuMenu extends BaseMenu {
	public DebugMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.DEBUG_MENU.get(), id, inv, extraData);
	}
}
