/*
 * Computes the passive cooldown scaled to 31: PassiveCooldown from the player-variables
 * capability, times 31, divided by the MAX_PASSIVE_CD attribute value. A null entity returns 0.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UIPassiveShowProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Example: PassiveCooldown 60 with max 120 gives 15.5. The divisor is 0 for a non-living
		// entity or when the m_21204_() check fails, and the double division then yields infinity
		// or NaN.
		return (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables()).PassiveCooldown
				* 31)
				/ ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21204_().m_22171_(CreracesModAttributes.MAX_PASSIVE_CD.get())
						: false) ? (entity instanceof LivingEntity _livEnt4
								? _livEnt4.m_21051_(CreracesModAttributes.MAX_PASSIVE_CD.get())
										.m_22135_()
								: -1)
								: 0);
	}
}
