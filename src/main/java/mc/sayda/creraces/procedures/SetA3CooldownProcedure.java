/*
 * Sets the player's UltimateCooldown to a base cooldown reduced by the percentage in the AH field,
 * then syncs the player variables.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class SetA3CooldownProcedure {
	public static void execute(Entity target, double cd) {
		if (target == null)
			return;
		{
			// For example, cd 10 with AH 40 gives 10 × 0.6 = 6. The factor 1 - AH / 100 reaches 0
			// at AH 100.
			double _setval = cd * (1 - (target.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables()).AH / 100));
			target.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown = _setval;
				capability.syncPlayerVariables(target);
			});
		}
	}
}
