/*
 * Sets the player's UltimateCooldown to a base cooldown reduced by the percentage in the AH field,
 * then syncs the player variables.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class SetA1CooldownProcedure {
	public static void execute(Entity target, double cd) {
		if (target == null)
			return;
		{
			// For example, cd 20 with AH 25 gives 20 × 0.75 = 15. AH 100 gives 0, and AH above 100
			// gives a negative value.
			double _setval = cd * (1 - (target.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables()).AH / 100));
			target.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown = _setval;
				capability.syncPlayerVariables(target);
			});
		}
	}
}
