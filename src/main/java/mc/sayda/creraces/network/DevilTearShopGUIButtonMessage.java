/*
 * Runs devil tear shop page presses on the server. Button 0 steps back to the hellfire orb page
 * and button 1 forward to the cursed tome page. Button 2 passes 1400 as the cost of one tear of
 * the devil to ShopBuyProcedure. Other ids are ignored.
 */
package mc.sayda.creraces.network;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.procedures.OpenMenuProcedure;
import mc.sayda.creraces.procedures.ShopBuyProcedure;
import mc.sayda.creraces.world.inventory.CursedTomeShopGUIMenu;
import mc.sayda.creraces.world.inventory.HellfireOrbShopGUIMenu;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DevilTearShopGUIButtonMessage extends ButtonMessage {
	/**
	 * Hands the id and x, y, z straight to ButtonMessage.
	 */
	public DevilTearShopGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Nothing below runs unless onServer reports true.
		if (!onServer(entity))
			return;
		// Each id is tested on its own and the ids differ, so a press triggers at most one action.
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, HellfireOrbShopGUIMenu::new, x, y, z);
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, CursedTomeShopGUIMenu::new, x, y, z);
		// Buys one of the page's item for the cost its label names.
		if (buttonID == 2)
			ShopBuyProcedure.execute(entity, 1400, CreracesModItems.TEAR_OF_THE_DEVIL.get());
	}

	/**
	 * Registered on the mod bus at common setup so messages of this class reach
	 * handleButtonAction.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(DevilTearShopGUIButtonMessage.class, DevilTearShopGUIButtonMessage::new, DevilTearShopGUIButtonMessage::handleButtonAction);
	}
}
