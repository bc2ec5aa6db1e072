/*
 * Handles the convert shop page's buttons on the server. Button 0 opens the reconvert shop, 1
 * returns to the item shop, and 2 trades coins for one skill point through the player's capability
 * variables.
 */
package mc.sayda.creraces.network;

import mc.sayda.creraces.procedures.OpenMenuProcedure;
import mc.sayda.creraces.world.inventory.ItemShopGUIMenu;
import mc.sayda.creraces.world.inventory.ReconvertShopGUIMenu;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConvertShopGUIButtonMessage extends ButtonMessage {
	public ConvertShopGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!onServer(entity))
			return;
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, ReconvertShopGUIMenu::new, x, y, z);
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, ItemShopGUIMenu::new, x, y, z);
		// The check is inclusive and runs once per press. With 250 coins and 3 skill points, a
		// press leaves 150 and 4. With 99 coins, or for a player without the capability,
		// everything stays unchanged.
		if (buttonID == 2) {
			CreracesModVariables.PlayerVariables vars = playerVariables(entity);
			// 100 coins give one skill point, the rate SkillpointConvertValueReturnProcedure shows.
			if (vars != null && vars.Coins >= 100) {
				vars.Coins -= 100;
				vars.SkillPoints += 1;
				vars.syncPlayerVariables(entity);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(ConvertShopGUIButtonMessage.class, ConvertShopGUIButtonMessage::new, ConvertShopGUIButtonMessage::handleButtonAction);
	}
}
