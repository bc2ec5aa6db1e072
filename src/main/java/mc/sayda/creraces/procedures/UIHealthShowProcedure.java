/*
 * Returns (m_21233_() − m_21223_()) * 31 / m_21233_() for a living entity and 0 for a null entity.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UIHealthShowProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// A non-living entity takes -1F for every term, giving 0*31/-1, which is negative zero.
		return ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F)
				- (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1F))
				* 31)
				/ (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1F));
	}
}
