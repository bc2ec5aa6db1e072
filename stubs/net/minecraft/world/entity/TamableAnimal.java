// Stand-in for Minecraft's TamableAnimal: tamed once it has an owner.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TamableAnimal extends Animal {
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void tame(Player player) { owner = player.m_20148_(); }

	public boolean m_21824_() { return owner != null; }

	public LivingEntity m_269323_() {
		// Any living entity may match here; Minecraft searches only players.
		for (Entity entity : level.entities)
			if (entity instanceof LivingEntity living && entity.m_20148_().equals(owner))
				return living;
		return null;
	}
}
