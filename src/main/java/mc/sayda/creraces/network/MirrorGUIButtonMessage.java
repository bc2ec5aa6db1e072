/*
 * Edits the player's look settings from the mirror screen on the server and syncs them. Id 0
 * instead calls m_6915_ and returns before the variables are read. Unknown ids leave everything
 * unchanged.
 */
package mc.sayda.creraces.network;


import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MirrorGUIButtonMessage extends ButtonMessage {
	public MirrorGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Nothing runs when onServer reports false.
		if (!onServer(entity))
			return;
		if (buttonID == 0) {
			entity.m_6915_();
			return;
		}
		// Stops without change or sync if playerVariables returns null.
		CreracesModVariables.PlayerVariables vars = playerVariables(entity);
		if (vars == null)
			return;
		// Ids 1 to 6 pick that style, 7 (button_0) style 0; 8 and 9 toggle the tails and the ears.
		if (buttonID >= 1 && buttonID <= 6)
			vars.RaceStyle = buttonID;
		else if (buttonID == 7)
			vars.RaceStyle = 0;
		else if (buttonID == 8)
			vars.KitsuneTails = !vars.KitsuneTails;
		else if (buttonID == 9)
			vars.KitsuneEars = !vars.KitsuneEars;
		else
			return;
		// Reached only when a branch above changed a value; for example, id 4 stores RaceStyle 4,
		// and id 8 turns a false KitsuneTails true.
		vars.syncPlayerVariables(entity);
	}

	/**
	 * Registered at common setup on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(MirrorGUIButtonMessage.class, MirrorGUIButtonMessage::new, MirrorGUIButtonMessage::handleButtonAction);
	}
}
