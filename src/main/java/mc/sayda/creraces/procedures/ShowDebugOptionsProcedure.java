/*
 * Returns true only for a Player that passes m_20310_ with 2; any other entity, or null, gives
 * false.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShowDebugOptionsProcedure {
	public static boolean execute(Entity entity) {
		return entity instanceof Player _player && _player.m_20310_(2);
	}
}
