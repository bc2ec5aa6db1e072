/*
 * Turns golem screen button ids into skill level names. The chosen name goes to
 * GolemGUISkillUpProcedure on the server, together with the value of m_9236_ and the player.
 */
package mc.sayda.creraces.network;

import mc.sayda.creraces.procedures.GolemGUISkillUpProcedure;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GolemGUIButtonMessage extends ButtonMessage {
	public GolemGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Returns early when onServer reports false.
		if (!onServer(entity))
			return;
		// Ids 0 defense, 1 strength, 2 agility, 3 health raise the core's skill2, skill1, skill4 and skill3 levels.
		String[] skills = {"skill2Level", "skill1Level", "skill4Level", "skill3Level"};
		// Ids below 0 or above 3 are dropped instead of indexing past the array; for example, id 2
		// sends skill4Level.
		if (buttonID >= 0 && buttonID < skills.length)
			GolemGUISkillUpProcedure.execute(entity.m_9236_(), entity, skills[buttonID]);
	}

	/**
	 * Registered at common setup so presses reach handleButtonAction.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GolemGUIButtonMessage.class, GolemGUIButtonMessage::new, GolemGUIButtonMessage::handleButtonAction);
	}
}
