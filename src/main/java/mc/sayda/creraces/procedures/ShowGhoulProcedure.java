package mc.sayda.creraces.procedures;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The entity whose UUID the held item's "target" tag holds: looked up by UUID on a ServerLevel, as
 * UndeadSummonGUIOpenSyncProcedure does; on any other level (the client's) found among the entities within 64
 * blocks of the player. Null for a missing or malformed tag or an entity that is gone.
 */
public class ShowGhoulProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		try {
			// A missing or malformed tag makes fromString throw, and the catch below turns that
			// into null.
			UUID target = UUID.fromString((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("target"));
			if (world instanceof ServerLevel _serverWorld)
				return _serverWorld.m_8791_(target);
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The zero-size box grown by 64 spans 128 blocks on each axis. The first entity with
			// that UUID is returned.
			return world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> e.m_20148_().equals(target)).stream().findFirst().orElse(null);
		} catch (Exception e) {
			return null;
		}
	}
}
