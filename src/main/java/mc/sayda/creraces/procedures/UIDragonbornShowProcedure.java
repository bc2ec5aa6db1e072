/*
 * Returns true when IsRace floors to 3, so any value from 3 up to but not including 4 matches. For
 * example, 3.1 and 3.4 give true and 13 gives false. A null entity gives false.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class UIDragonbornShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((Math.floor(
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables()).IsRace) == 3)) {
			return true;
		}
		return false;
	}
}
