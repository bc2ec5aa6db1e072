package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class ShowFarProcedure {
	public static boolean execute(Entity entity) {
		// ButtonPos 1 puts the side buttons far from the panel, 0 close to it.
		if (entity == null)
			return false;
		// A null entity shows neither layout, and neither do ButtonPos values other than 0 and 1.
		return (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).ButtonPos == 1;
	}
}
