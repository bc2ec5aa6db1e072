/*
 * Computes a display value for the first ultimate's cooldown. It takes UltimateCooldown from the
 * player-variables capability, multiplies it by 31 and divides by the entity's MAX_A3_CD attribute
 * value. When MAX_A3_CD reads as 0, it divides by MAX_A1_CD instead. A null entity returns 0.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UIA3ShowProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// The attribute reads 0 for a non-living entity or when the m_21204_() check fails. The
		// division is on doubles, so a zero divisor gives infinity or NaN instead of throwing.
		if (((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21204_().m_22171_(CreracesModAttributes.MAX_A3_CD.get())
				: false) ? (entity instanceof LivingEntity _livEnt
						? _livEnt.m_21051_(CreracesModAttributes.MAX_A3_CD.get()).m_22135_()
						: -1)
				: 0) == 0)
			return (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables()).UltimateCooldown
					* 31)
					/ ((entity instanceof LivingEntity _livEnt
							? _livEnt.m_21204_().m_22171_(CreracesModAttributes.MAX_A1_CD.get())
							: false) ? (entity instanceof LivingEntity _livEnt
									? _livEnt.m_21051_(CreracesModAttributes.MAX_A1_CD.get()).m_22135_()
									: -1)
									: 0);
		// Example: UltimateCooldown 20 with MAX_A3_CD 62 gives 20*31/62 = 10.
		return (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables()).UltimateCooldown
				* 31)
				/ ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21204_().m_22171_(CreracesModAttributes.MAX_A3_CD.get())
						: false)
								? (entity instanceof LivingEntity _livEnt
										? _livEnt.m_21051_(CreracesModAttributes.MAX_A3_CD.get())
										.m_22135_()
										: -1)
								: 0);
	}
}
