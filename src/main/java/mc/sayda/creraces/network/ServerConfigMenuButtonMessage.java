/*
 * Handles server config menu presses on the server. Id 0 calls m_6915_, and ids 1 and 2 flip
 * AllowA1 or AllowA2 in the map-wide variables, then sync them.
 */
package mc.sayda.creraces.network;


import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ServerConfigMenuButtonMessage extends ButtonMessage {
	public ServerConfigMenuButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!onServer(entity))
			return;
		if (buttonID == 0)
			entity.m_6915_();
		if (buttonID == 1 || buttonID == 2) {
			// Unlike the per-player handlers, this state comes from MapVariables.get on the value
			// of m_9236_, so a toggle changes shared map data, not one player's.
			CreracesModVariables.MapVariables map = CreracesModVariables.MapVariables.get(entity.m_9236_());
			if (buttonID == 1)
				map.AllowA1 = !map.AllowA1;
			else
				map.AllowA2 = !map.AllowA2;
			// A sync follows each flip; pressing 2 twice leaves AllowA2 as it started.
			map.syncData(entity.m_9236_());
		}
	}

	/**
	 * Registered at common setup on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(ServerConfigMenuButtonMessage.class, ServerConfigMenuButtonMessage::new, ServerConfigMenuButtonMessage::handleButtonAction);
	}
}
