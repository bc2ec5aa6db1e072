/*
 * Applies debug menu presses to the pressing player's stored variables on the server. Id 5 opens
 * the human selector menu. Ids 0, 1, 3 and 4 clear cooldowns, raise the ranking, or add or reset
 * skill points, and then sync. Any other id changes nothing and sends no sync.
 */
package mc.sayda.creraces.network;

import mc.sayda.creraces.procedures.OpenMenuProcedure;
import mc.sayda.creraces.world.inventory.HumanSelectorGUIMenu;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DebugMenuButtonMessage extends ButtonMessage {
	public DebugMenuButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!onServer(entity))
			return;
		// Handled before the variables lookup, so this menu opens even when playerVariables would
		// return null.
		if (buttonID == 5) {
			OpenMenuProcedure.execute(entity, HumanSelectorGUIMenu::new, x, y, z);
			return;
		}
		// A null result stops the handler with nothing changed and nothing synced.
		CreracesModVariables.PlayerVariables vars = playerVariables(entity);
		if (vars == null)
			return;
		// Example: id 3 with SkillPoints at 2 leaves 3 and syncs; id 2 falls to default and
		// returns before the sync.
		switch (buttonID) {
			case 0 -> {
				vars.UltimateCooldown = 0;
				vars.UltimateCooldown2 = 0;
				vars.PassiveCooldown = 0;
			}
			case 1 -> vars.RaceRanking += 1;
			case 3 -> vars.SkillPoints += 1;
			case 4 -> vars.SkillPoints = 0;
			default -> {
				return;
			}
		}
		// Reached only after one of the cases above changed a value.
		vars.syncPlayerVariables(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(DebugMenuButtonMessage.class, DebugMenuButtonMessage::new, DebugMenuButtonMessage::handleButtonAction);
	}
}
