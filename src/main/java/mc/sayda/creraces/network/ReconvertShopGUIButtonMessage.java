/*
 * Runs reconvert page presses on the server. Ids 0 and 1 open the convert page and the item shop.
 * Id 2 trades one skill point for coins in the player's variables and syncs them. Other ids do
 * nothing.
 */
package mc.sayda.creraces.network;

import mc.sayda.creraces.procedures.OpenMenuProcedure;
import mc.sayda.creraces.world.inventory.ConvertShopGUIMenu;
import mc.sayda.creraces.world.inventory.ItemShopGUIMenu;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ReconvertShopGUIButtonMessage extends ButtonMessage {
	public ReconvertShopGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Returns early when onServer reports false, so no menu opens and no points change.
		if (!onServer(entity))
			return;
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, ConvertShopGUIMenu::new, x, y, z);
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, ItemShopGUIMenu::new, x, y, z);
		// A null variables result leaves everything unchanged.
		if (buttonID == 2) {
			CreracesModVariables.PlayerVariables vars = playerVariables(entity);
			// One skill point gives 100 coins back, the rate SkillpointReconvertValueReturnProcedure shows.
			if (vars != null && vars.SkillPoints >= 1) {
				// Example: SkillPoints 3 and Coins 50 become 2 and 150; with 0 points the check
				// above skips the trade and sends no sync.
				vars.SkillPoints -= 1;
				vars.Coins += 100;
				vars.syncPlayerVariables(entity);
			}
		}
	}

	/**
	 * Registered at common setup so presses reach handleButtonAction.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(ReconvertShopGUIButtonMessage.class, ReconvertShopGUIButtonMessage::new, ReconvertShopGUIButtonMessage::handleButtonAction);
	}
}
