/*
 * Entry page of the shop, run on the server. Buttons 0, 1 and 2 open the ancient key, void tear
 * and convert pages, each with the x, y, z the message carried. Any other id does nothing.
 */
package mc.sayda.creraces.network;

import mc.sayda.creraces.procedures.OpenMenuProcedure;
import mc.sayda.creraces.world.inventory.AncientKeyShopGUIMenu;
import mc.sayda.creraces.world.inventory.ConvertShopGUIMenu;
import mc.sayda.creraces.world.inventory.VoidTearShopGUIMenu;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItemShopGUIButtonMessage extends ButtonMessage {
	public ItemShopGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Returns before any menu opens when onServer reports false.
		if (!onServer(entity))
			return;
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, AncientKeyShopGUIMenu::new, x, y, z);
		// This leads into the chain of single-item pages, whose first page's button 0 returns
		// here.
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, VoidTearShopGUIMenu::new, x, y, z);
		if (buttonID == 2)
			OpenMenuProcedure.execute(entity, ConvertShopGUIMenu::new, x, y, z);
	}

	/**
	 * Registered at common setup so presses reach handleButtonAction.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(ItemShopGUIButtonMessage.class, ItemShopGUIButtonMessage::new, ItemShopGUIButtonMessage::handleButtonAction);
	}
}
