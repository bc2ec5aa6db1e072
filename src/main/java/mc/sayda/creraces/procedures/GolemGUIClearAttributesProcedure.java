/*
 * Removes the five golem race modifiers from a living entity by the same name-derived UUIDs that
 * GolemAttributesProcedure uses to add them. The race_health and race_swim modifiers are both
 * taken off f_22276_, where they were both added.
 */
package mc.sayda.creraces.procedures;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GolemGUIClearAttributesProcedure {
	public static void execute(Entity entity) {
		// A null entity returns early, but any non-null entity is cast to LivingEntity without a
		// check.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22120_(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_health".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)));
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22120_(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_swim".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22120_(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_attack".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)));
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_speed".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)));
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22120_(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_armor".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)));
	}
}
