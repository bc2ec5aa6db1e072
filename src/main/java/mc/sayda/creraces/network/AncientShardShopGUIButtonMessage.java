/*
 * Runs the ancient shard shop page's buttons on the server. Button 0 moves on to the battle axe
 * page, 1 goes back to the ancient key page, and 2 buys an ancient shard at 1000. As on the
 * neighbouring pages, button 0 goes forward and 1 goes back.
 */
package mc.sayda.creraces.network;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.procedures.OpenMenuProcedure;
import mc.sayda.creraces.procedures.ShopBuyProcedure;
import mc.sayda.creraces.world.inventory.AncientKeyShopGUIMenu;
import mc.sayda.creraces.world.inventory.BattleAxeShopGUIMenu;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AncientShardShopGUIButtonMessage extends ButtonMessage {
	public AncientShardShopGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!onServer(entity))
			return;
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, BattleAxeShopGUIMenu::new, x, y, z);
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, AncientKeyShopGUIMenu::new, x, y, z);
		// Buys one of the page's item for the cost its label names.
		if (buttonID == 2)
			ShopBuyProcedure.execute(entity, 1000, CreracesModItems.ANCIENT_SHARD.get());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered on common setup, so both sides share this class's encoder, decoder and
		// handler, with handleButtonAction as the handler.
		register(AncientShardShopGUIButtonMessage.class, AncientShardShopGUIButtonMessage::new, AncientShardShopGUIButtonMessage::handleButtonAction);
	}
}
