/*
 * Builds the "Total Pockets: N" label from TotalPockets in the map variables fetched for the given
 * world, rounded with Math.round.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class TotalPocketsValueProcedure {
	public static String execute(LevelAccessor world) {
		return "Total Pockets: " + Math.round(CreracesModVariables.MapVariables.get(world).TotalPockets);
	}
}
