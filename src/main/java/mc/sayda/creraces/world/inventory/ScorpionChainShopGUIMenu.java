/*
 * Menu bound to the SCORPION_CHAIN_SHOP_GUI type; it adds no slots or overrides, so all its state
 * and behaviour come from BaseMenu.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ScorpionChainShopGUIMenu extends BaseMenu {
	public ScorpionChainShopGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.SCORPION_CHAIN_SHOP_GUI.get(), id, inv, extraData);
	}
}
