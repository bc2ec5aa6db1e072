/*
 * Menu bound to the DWARF_BLUEPRINT_GUI type; it adds no slots or overrides, so all its state and
 * behaviour come from BaseMenu.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DwarfBlueprintGUIMenu extends BaseMenu {
	public DwarfBlueprintGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.DWARF_BLUEPRINT_GUI.get(), id, inv, extraData);
	}
}
