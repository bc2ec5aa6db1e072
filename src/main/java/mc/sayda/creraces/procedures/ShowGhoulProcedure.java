package mc.sayda.creraces.procedures;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The entity whose UUID the held item's "target" tag holds, looked up as UndeadSummonGUIOpenSyncProcedure does: only
 * on a ServerLevel, else null.
 */
public class ShowGhoulProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null || !(world instanceof ServerLevel _serverWorld))
			return null;
		try {
			return _serverWorld.m_8791_(UUID.fromString((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("target")));
		} catch (Exception e) {
			return null;
		}
	}
}
