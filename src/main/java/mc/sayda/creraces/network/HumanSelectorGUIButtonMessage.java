/*
 * Handles human selector presses on the server. Id 2 sets HumanCheck and HasRace in the player's
 * variables, syncs them, and then calls m_6915_. Id 3 opens the debug menu.
 */
package mc.sayda.creraces.network;

import mc.sayda.creraces.procedures.OpenMenuProcedure;
import mc.sayda.creraces.world.inventory.DebugMenuMenu;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HumanSelectorGUIButtonMessage extends ButtonMessage {
	public HumanSelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!onServer(entity))
			return;
		// The flags are set and synced only when playerVariables returns non-null, but m_6915_ is
		// called either way.
		if (buttonID == 2) {
			CreracesModVariables.PlayerVariables vars = playerVariables(entity);
			if (vars != null) {
				vars.HumanCheck = true;
				vars.HasRace = true;
				vars.syncPlayerVariables(entity);
			}
			entity.m_6915_();
		}
		// Opens the debug menu, whose own id 5 leads back to this screen.
		if (buttonID == 3)
			OpenMenuProcedure.execute(entity, DebugMenuMenu::new, x, y, z);
	}

	/**
	 * Registered at common setup on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(HumanSelectorGUIButtonMessage.class, HumanSelectorGUIButtonMessage::new, HumanSelectorGUIButtonMessage::handleButtonAction);
	}
}
