// Stand-in for Forge's EntityAttributeCreationEvent (the host puts the player's).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public EntityAttributeCreationEvent() {
		// Unlike Forge, this constructor itself sets the player's attributes.
		put(EntityType.f_20532_, Player.createAttributes().m_22265_());
	}

	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier attributes) {
		type.attributes = attributes;
	}
}
