/*
 * Applies an on-hit effect from an attacker to its target, but only when the attacker's IsRace is
 * 7; the effect depends on which element effect the attacker carries. The branches are tested in
 * the order fire, water, earth, air, so only the first element found on the attacker is used. A
 * target carrying that same element is left alone. Fire and water hits are also suppressed when
 * the DAMAGEBLOCKER config is on, while earth and air ignore that setting.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ElementalistAttackProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// Either side missing means there is no hit to react to, so nothing happens.
		if (entity == null || sourceentity == null)
			return;
		// An attacker without the capability is tested against a fresh PlayerVariables default
		// rather than failing.
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7) {
			// The attacker's active element decides the on-hit effect; targets sharing that element are spared
			if (sourceentity instanceof LivingEntity _source
					&& _source.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get())) {
				// m_20254_(3) is called on any target, living or not, unless it is a LivingEntity
				// that holds the fire element.
				if (!CreracesCommonConfiguration.DAMAGEBLOCKER.get()
						&& !(entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get())))
					entity.m_20254_(3);
			} else if (sourceentity instanceof LivingEntity _source1
					&& _source1.m_21023_(CreracesModMobEffects.WATER_ELEMENT_EFFECT.get())) {
				// Water, earth and air each add a 60-tick, amplifier-0 MobEffectInstance, and only
				// to living targets whose level reports m_5776_ as false.
				if (!CreracesCommonConfiguration.DAMAGEBLOCKER.get()
						&& !(entity instanceof LivingEntity _livEnt1
								&& _livEnt1.m_21023_(CreracesModMobEffects.WATER_ELEMENT_EFFECT.get()))
						&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0));
			} else if (sourceentity instanceof LivingEntity _source2
					&& _source2.m_21023_(CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get())) {
				if (!(entity instanceof LivingEntity _livEnt2
						&& _livEnt2.m_21023_(CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get()))
						&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0));
			} else if (sourceentity instanceof LivingEntity _source3
					&& _source3.m_21023_(CreracesModMobEffects.AIR_ELEMENT_EFFECT.get())) {
				if (!(entity instanceof LivingEntity _livEnt4
						&& _livEnt4.m_21023_(CreracesModMobEffects.AIR_ELEMENT_EFFECT.get()))
						&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
			}
		}
	}
}
