/*
 * Sets the player's PassiveCooldown to a base cooldown reduced by the percentage in AH, and syncs
 * it.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class SetPassiveCooldownProcedure {
	public static void execute(Entity target, double cd) {
		if (target == null)
			return;
		{
			// For example, cd 30 with AH 10 gives 30 × 0.9 = 27.
			double _setval = cd * (1 - (target.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables()).AH / 100));
			target.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The sync runs inside ifPresent right after the write, so an entity without the
				// capability gets neither the write nor the sync.
				capability.PassiveCooldown = _setval;
				capability.syncPlayerVariables(target);
			});
		}
	}
}
