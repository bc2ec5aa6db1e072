/*
 * Handles testing menu presses on the server. Only id 5 acts, by calling m_6915_ on the player;
 * all other ids are ignored.
 */
package mc.sayda.creraces.network;


import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TestingMenuButtonMessage extends ButtonMessage {
	public TestingMenuButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Returns early when onServer reports false.
		if (!onServer(entity))
			return;
		if (buttonID == 5)
			entity.m_6915_();
	}

	/**
	 * Registered at common setup so presses reach handleButtonAction.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(TestingMenuButtonMessage.class, TestingMenuButtonMessage::new, TestingMenuButtonMessage::handleButtonAction);
	}
}
