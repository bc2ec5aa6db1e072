/*
 * A tamable mob type whose behaviour comes from TamableAnimal; its attribute builder is the one
 * from Mob.m_21552_ with nothing added.
 */
package mc.sayda.creraces.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Ranger3Entity extends TamableAnimal {
	public Ranger3Entity(EntityType<Ranger3Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Read only by CreracesModEntities.registerAttributes, which finishes this builder for
	 * RANGER_3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
