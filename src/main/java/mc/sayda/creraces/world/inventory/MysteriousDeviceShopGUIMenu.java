/*
 * Menu bound to the MYSTERIOUS_DEVICE_SHOP_GUI type; it adds no slots or overrides, so all its
 * state and behaviour come from BaseMenu.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MysteriousDeviceShopGUIMenu extends BaseMenu {
	public MysteriousDeviceShopGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.MYSTERIOUS_DEVICE_SHOP_GUI.get(), id, inv, extraData);
	}
}
