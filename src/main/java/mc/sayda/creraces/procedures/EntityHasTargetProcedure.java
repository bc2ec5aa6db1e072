/*
 * Returns true only for a Mob whose m_5448_ result is non-null; any other entity, and null, gives
 * false.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class EntityHasTargetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Mob _mobEnt ? (Entity) _mobEnt.m_5448_() : null) != null;
	}
}
