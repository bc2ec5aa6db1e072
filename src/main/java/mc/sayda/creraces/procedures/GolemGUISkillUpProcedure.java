package mc.sayda.creraces.procedures;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Raises one skill level on the core in slot 0 of the open golem menu for the cost GolemGUICostReturnProcedure shows,
 * then brings the player's golem variables and modifiers up to date with the new levels.
 */
public class GolemGUISkillUpProcedure {
	public static void execute(LevelAccessor world, Entity entity, String skill) {
		// Works only while the player has a menu that exposes slots; any other screen leaves
		// points untouched.
		if (!(entity instanceof Player _plr && _plr.f_36096_ instanceof CreracesModMenus.MenuAccessor accessor))
			return;
		ItemStack core = accessor.getSlots().get(0).m_7993_();
		Item item = core.m_41720_();
		// Only the five core items can be levelled, so an empty slot or another item costs
		// nothing.
		if (item != CreracesModItems.CORE_1.get() && item != CreracesModItems.CORE_2.get() && item != CreracesModItems.CORE_3.get() && item != CreracesModItems.CORE_4.get()
				&& item != CreracesModItems.CORE_5.get())
			return;
		CreracesModVariables.PlayerVariables vars = entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// orElse(null) rather than a new default, so a missing capability spends no points.
		if (vars == null || vars.SkillPoints < 1)
			return;
		vars.SkillPoints -= 1;
		vars.syncPlayerVariables(entity);
		// An unset skill reads as 0, so the first raise stores 1. skill is the tag name, e.g.
		// skill1Level.
		core.m_41784_().m_128347_(skill, core.m_41784_().m_128459_(skill) + 1);
		_plr.f_36096_.m_38946_();
		// The update clears the old modifiers one tick later; the new ones are added after it, in the same tick.
		GolemAttributeUpdateProcedure.execute(world, entity);
		CreracesMod.queueServerWork(1, () -> GolemAttributesProcedure.execute(entity));
	}
}
