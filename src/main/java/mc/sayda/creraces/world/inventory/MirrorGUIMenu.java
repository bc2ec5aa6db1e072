/*
 * Menu bound to the MIRROR_GUI type; it adds no slots or overrides, so all its state and behaviour
 * come from BaseMenu.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MirrorGUIMenu extends BaseMenu {
	public MirrorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.MIRROR_GUI.get(), id, inv, extraData);
	}
}
