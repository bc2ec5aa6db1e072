/*
 * Tamable animal entity with only inherited behaviour; createAttributes returns Mob.m_21552_() as
 * it is and adds no attributes of its own.
 */
package mc.sayda.creraces.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class BabombEntity extends TamableAnimal {
	public BabombEntity(EntityType<BabombEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
