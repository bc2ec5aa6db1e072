// Stand-in for Minecraft's InventoryMenu: open when no other menu is (id 0).
package net.minecraft.world.inventory;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu() {
		super(null, 0);
	}
}
