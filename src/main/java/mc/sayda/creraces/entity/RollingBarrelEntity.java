/*
 * A PathfinderMob type that keeps the inherited update and then hands itself to
 * RollingBarrelTickProcedure on every call of m_8119_; its attributes are the unmodified builder
 * from Mob.m_21552_.
 */
package mc.sayda.creraces.entity;

import mc.sayda.creraces.procedures.RollingBarrelTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class RollingBarrelEntity extends PathfinderMob {
	public RollingBarrelEntity(EntityType<RollingBarrelEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}

	/**
	 * The superclass update runs first, so the procedure sees the entity after the inherited step;
	 * it receives the results of m_9236_, m_20185_, m_20186_ and m_20189_ plus the entity itself.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		RollingBarrelTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
