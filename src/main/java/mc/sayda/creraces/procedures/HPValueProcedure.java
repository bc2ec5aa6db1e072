/*
 * Builds an "HP: " label from the rounded f_22276_ attribute value, or returns an empty string for
 * a null entity.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HPValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Entities that are not living, or that lack the attribute, show 0; Math.round on the
		// double gives a whole number, e.g. 20.6 becomes "HP: 21".
		return "HP: " + Math.round(entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22135_() : 0);
	}
}
