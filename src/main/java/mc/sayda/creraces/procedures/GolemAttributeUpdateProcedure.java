/*
 * One server tick after being called, clears the golem race attribute modifiers from the entity
 * and copies the four skill levels from the stack in slot 0 of the player's open menu into
 * TempValue1 to TempValue4. It then sets RaceString from which core item sits in that slot. Every
 * field write is followed by its own syncPlayerVariables call. GolemAttributesProcedure adds
 * modifiers only when they are absent, so this clear is what lets a later apply use new values.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GolemAttributeUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The body runs one server tick later through queueServerWork, so the slot is read at that
		// point, not at call time; entity is captured and must still be usable then.
		CreracesMod.queueServerWork(1, () -> {
			// Removes the modifiers by their fixed name-derived UUIDs, so stale values from an
			// earlier apply do not block re-adding them.
			GolemGUIClearAttributesProcedure.execute(entity);
			// If entity is not a Player, or its menu is not a MenuAccessor, the stack falls back
			// to ItemStack.f_41583_, so all four skills are read from that stack instead of slot
			// 0.
			double Skill1 = (entity instanceof Player _plr && _plr.f_36096_ instanceof CreracesModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("skill1Level");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.TempValue1 = Skill1);
			// Syncs after each single field write, so with four skills and one race string this
			// block issues five syncs per run.
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			double Skill2 = (entity instanceof Player _plr && _plr.f_36096_ instanceof CreracesModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("skill2Level");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.TempValue2 = Skill2);
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			double Skill3 = (entity instanceof Player _plr && _plr.f_36096_ instanceof CreracesModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("skill3Level");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.TempValue3 = Skill3);
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			double Skill4 = (entity instanceof Player _plr && _plr.f_36096_ instanceof CreracesModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("skill4Level");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.TempValue4 = Skill4);
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			// The slot 0 item is compared by identity against CORE_1 through CORE_5 in order, and
			// the first match picks "core1" to "core5"; a stack holding, say, CORE_3 skips the
			// first two branches and stores "core3".
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof CreracesModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == CreracesModItems.CORE_1.get()) {
				String RaceString = "core1";
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.RaceString = RaceString);
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof CreracesModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == CreracesModItems.CORE_2.get()) {
				String RaceString = "core2";
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.RaceString = RaceString);
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof CreracesModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == CreracesModItems.CORE_3.get()) {
				String RaceString = "core3";
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.RaceString = RaceString);
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof CreracesModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == CreracesModItems.CORE_4.get()) {
				String RaceString = "core4";
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.RaceString = RaceString);
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof CreracesModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == CreracesModItems.CORE_5.get()) {
				String RaceString = "core5";
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.RaceString = RaceString);
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			} else {
				// Any other item, including the fallback stack, stores an empty RaceString, so a
				// stale core name does not survive once the slot stops holding a core.
				String RaceString = "";
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.RaceString = RaceString);
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
		});
	}
}
