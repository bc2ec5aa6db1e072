/*
 * Checks, from entity-type tags and the "raceTeam" strings in persistent data, whether a source
 * entity and a target entity count as allies, and returns early on a match. Turret-tagged sources
 * and Babombs pass if their owners share a team or if the target is on a turret blacklist. Undead
 * summons pass only if both team checks fail and the target is on their own blacklist.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.entity.BabombEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class EntityFriendlyManagerProcedure {
	/**
	 * Either argument being null ends the call before any tag or data lookup.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A Babomb enters this branch by its class alone, so it needs no tag entry.
		if ((sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, ResourceLocation.parse("creraces:goblin_turret"))))
				|| (sourceentity instanceof BabombEntity)) {
			// Any one of three conditions returns. Both entities are tamed and their owners share
			// a team. The source's owner team equals the target's own team. The target type is in
			// the turret blacklist tag. Each owner is checked for null before it is read.
			if (((entity instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_269323_() : null) != null)
					&& (((sourceentity instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_269323_() : null) != null) && (entity instanceof TamableAnimal _tamIsEnt
							? _tamIsEnt.m_269323_()
							: null)
							.getPersistentData().m_128461_("raceTeam").equals((sourceentity instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_269323_() : null)
									.getPersistentData().m_128461_("raceTeam")))
					|| ((sourceentity instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_269323_() : null) != null) && entity.getPersistentData().m_128461_("raceTeam")
							.equals((sourceentity instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_269323_() : null).getPersistentData().m_128461_("raceTeam"))
					|| ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, ResourceLocation.parse("creraces:goblin_turret_blacklist")))))) {
				return;
			}
		} else {
			// This branch is reached only when the source is neither turret-tagged nor a Babomb.
			if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, ResourceLocation.parse("creraces:undead_summon")))) {
				// Here all three conditions must hold together: the owners' teams differ, the
				// source owner's team differs from the target's team, and the target type is
				// blacklisted.
				if (!(((entity instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_269323_() : null) != null)
						&& (((sourceentity instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_269323_() : null) != null) && (entity instanceof TamableAnimal _tamIsEnt
								? _tamIsEnt.m_269323_()
								: null)
								.getPersistentData().m_128461_("raceTeam").equals((sourceentity instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_269323_() : null)
										.getPersistentData().m_128461_("raceTeam"))))
						&& !(((sourceentity instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_269323_() : null) != null) && entity.getPersistentData().m_128461_("raceTeam")
								.equals(
										(sourceentity instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_269323_() : null).getPersistentData().m_128461_("raceTeam")))
						&& (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, ResourceLocation.parse("creraces:undead_summon_blacklist"))))) {
					return;
				}
			}
		}
	}
}
