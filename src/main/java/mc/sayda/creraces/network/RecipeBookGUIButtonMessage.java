/*
 * Handles recipe book presses on the server. Id 0 calls m_6915_, and id 3 opens the runic ritual
 * guide, whose id 0 opens this book again.
 */
package mc.sayda.creraces.network;

import mc.sayda.creraces.procedures.OpenMenuProcedure;
import mc.sayda.creraces.world.inventory.RunicRitualGuideMenu;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RecipeBookGUIButtonMessage extends ButtonMessage {
	public RecipeBookGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Returns before either action when onServer reports false.
		if (!onServer(entity))
			return;
		// Distinct ids in separate ifs, so at most one action runs; other ids are ignored.
		if (buttonID == 0)
			entity.m_6915_();
		if (buttonID == 3)
			OpenMenuProcedure.execute(entity, RunicRitualGuideMenu::new, x, y, z);
	}

	/**
	 * Registered at common setup on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(RecipeBookGUIButtonMessage.class, RecipeBookGUIButtonMessage::new, RecipeBookGUIButtonMessage::handleButtonAction);
	}
}
