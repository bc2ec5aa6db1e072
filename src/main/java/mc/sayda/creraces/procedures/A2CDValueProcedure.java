/*
 * Uses the same label scheme as A1CDValueProcedure, but reads UltimateCooldown2 under the "A2 CD:
 * " prefix.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class A2CDValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A player without the capability reads a fresh PlayerVariables, so its default value is
		// shown.
		return "A2 CD: " + Math.round((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2);
	}
}
