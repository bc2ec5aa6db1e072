/*
 * Sets the player's UltimateCooldown2 to a base cooldown reduced by the percentage in the AH
 * field, then syncs the player variables.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class SetA4CooldownProcedure {
	public static void execute(Entity target, double cd) {
		if (target == null)
			return;
		{
			// AH works as a percentage: the factor 1 - AH / 100 is 0.5 at AH 50, so cd 8 becomes
			// 4.
			double _setval = cd * (1 - (target.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables()).AH / 100));
			target.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown2 = _setval;
				capability.syncPlayerVariables(target);
			});
		}
	}
}
