package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class AllowSelectProcedure {
	public static boolean execute(Entity entity) {
		// A race is chosen once: select is offered while the player has none.
		if (entity == null)
			return false;
		// A null entity gets false, hiding select. Otherwise select shows exactly while HasRace is
		// false.
		return !(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasRace;
	}
}
