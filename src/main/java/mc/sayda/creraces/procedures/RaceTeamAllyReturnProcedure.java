package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

/**
 * Allies share a non-empty "raceTeam"; a tamed entity counts with its owner's, as in
 * EntityFriendlyManagerProcedure.
 */
public class RaceTeamAllyReturnProcedure {
	public static boolean execute(Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return false;
		String team = raceTeam(entity);
		// An empty team matches nobody, so two entities without a raceTeam tag are never allies.
		return !team.isEmpty() && team.equals(raceTeam(entityiterator));
	}

	private static String raceTeam(Entity entity) {
		// A tame animal without an owner keeps its own tag.
		if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_269323_() != null)
			entity = _tamEnt.m_269323_();
		return entity.getPersistentData().m_128461_("raceTeam");
	}
}
