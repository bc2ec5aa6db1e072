/*
 * Menu bound to the HUMAN_SELECTOR_GUI type; it adds no slots or overrides, so all its state and
 * behaviour come from BaseMenu.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class HumanSelectorGUIMenu extends BaseMenu {
	public HumanSelectorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.HUMAN_SELECTOR_GUI.get(), id, inv, extraData);
	}
}
