/*
 * Builds the "Total Gates: N" label from TotalGates in the map variables fetched for the given
 * world, rounded with Math.round.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class TotalGatesValueProcedure {
	public static String execute(LevelAccessor world) {
		return "Total Gates: " + Math.round(CreracesModVariables.MapVariables.get(world).TotalGates);
	}
}
