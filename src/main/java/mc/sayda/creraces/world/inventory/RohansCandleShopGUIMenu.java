/*
 * Menu bound to the ROHANS_CANDLE_SHOP_GUI type; it adds no slots or overrides, so all its state
 * and behaviour come from BaseMenu.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RohansCandleShopGUIMenu extends BaseMenu {
	public RohansCandleShopGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.ROHANS_CANDLE_SHOP_GUI.get(), id, inv, extraData);
	}
}
