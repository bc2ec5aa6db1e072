/*
 * Computes how much grit is missing, scaled to 31: (max − Grit) * 31 / max. Max is the
 * MAX_RACE_GRIT attribute value, or 0 for a non-living entity or when the m_21204_() check fails.
 * Grit comes from the player-variables capability. A null entity returns 0.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UIGritShowProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Example: max 50 with Grit 10 gives 40*31/50 = 24.8, and full grit gives 0. A max of 0
		// makes the double division yield infinity or NaN.
		return (((entity instanceof LivingEntity _livEnt1
				? _livEnt1.m_21204_().m_22171_(CreracesModAttributes.MAX_RACE_GRIT.get())
				: false) ? (entity instanceof LivingEntity _livEnt3
						? _livEnt3.m_21051_(CreracesModAttributes.MAX_RACE_GRIT.get()).m_22135_()
						: -1)
				: 0)
				- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables()).Grit))
				* 31
				/ ((entity instanceof LivingEntity _livEnt6
						? _livEnt6.m_21204_().m_22171_(CreracesModAttributes.MAX_RACE_GRIT.get())
						: false)
								? (entity instanceof LivingEntity _livEnt8
										? _livEnt8.m_21051_(CreracesModAttributes.MAX_RACE_GRIT.get())
												.m_22135_()
										: -1)
								: 0);
	}
}
