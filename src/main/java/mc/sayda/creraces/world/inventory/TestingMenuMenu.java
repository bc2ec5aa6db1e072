/*
 * Menu bound to the TESTING_MENU type; it adds no slots or overrides, so all its state and
 * behaviour come from BaseMenu.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TestingMenuMenu extends BaseMenu {
	public TestingMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.TESTING_MENU.get(), id, inv, extraData);
	}
}
