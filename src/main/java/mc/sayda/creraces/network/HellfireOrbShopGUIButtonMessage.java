/*
 * Runs hellfire orb shop page presses on the server. Button 0 steps back to the mysterious device
 * page and button 1 forward to the devil tear page. Button 2 passes 860 as the cost of one orb of
 * hellfire to ShopBuyProcedure. Other ids are ignored.
 */
package mc.sayda.creraces.network;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.procedures.OpenMenuProcedure;
import mc.sayda.creraces.procedures.ShopBuyProcedure;
import mc.sayda.creraces.world.inventory.DevilTearShopGUIMenu;
import mc.sayda.creraces.world.inventory.MysteriousDeviceShopGUIMenu;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HellfireOrbShopGUIButtonMessage extends ButtonMessage {
	/**
	 * Passes all four values unchanged to ButtonMessage.
	 */
	public HellfireOrbShopGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Skips every action when onServer reports false.
		if (!onServer(entity))
			return;
		// Distinct ids tested with separate ifs, so one press runs at most one call, using the
		// message's x, y, z.
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, MysteriousDeviceShopGUIMenu::new, x, y, z);
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, DevilTearShopGUIMenu::new, x, y, z);
		// Buys one of the page's item for the cost its label names.
		if (buttonID == 2)
			ShopBuyProcedure.execute(entity, 860, CreracesModItems.ORB_OF_HELLFIRE.get());
	}

	/**
	 * Ties this class and handleButtonAction together through register at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(HellfireOrbShopGUIButtonMessage.class, HellfireOrbShopGUIButtonMessage::new, HellfireOrbShopGUIButtonMessage::handleButtonAction);
	}
}
