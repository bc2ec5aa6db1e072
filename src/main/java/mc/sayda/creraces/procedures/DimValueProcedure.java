/*
 * Returns "Dim: " followed by the string form of the result of the entity's
 * m_9236_().m_46472_().m_135782_() chain.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class DimValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Dim: " + entity.m_9236_().m_46472_().m_135782_();
	}
}
