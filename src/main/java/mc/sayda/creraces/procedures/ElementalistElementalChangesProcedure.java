/*
 * Rebuilds a living entity's element-based attribute modifiers, then flags the race as needing an
 * update. It first strips the four modifiers whose UUIDs derive from race_health, race_height,
 * race_width and race_defense. It then re-adds a set chosen by the first element effect found, in
 * the order fire, water, earth, air. Because each UUID is computed from a fixed string, removing
 * and re-adding targets the same modifier on every call, so repeated runs replace values instead
 * of stacking them. With no element effect, the entity ends up with none of the four modifiers.
 */
package mc.sayda.creraces.procedures;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ElementalistElementalChangesProcedure {
	public static void execute(Entity entity) {
		// Everything past this check casts entity to LivingEntity without testing it, so callers
		// must pass a living entity.
		if (entity == null)
			return;
		// Clear previously applied modifiers before applying the current element's ones
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22120_(UUID.nameUUIDFromBytes(
						ResourceLocation.parse("creraces:race_health".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)));
		((LivingEntity) entity).m_21051_(CreracesModAttributes.HEIGHT.get()).m_22120_(
				UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_height".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)));
		((LivingEntity) entity).m_21051_(CreracesModAttributes.WIDTH.get()).m_22120_(
				UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_width".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)));
		((LivingEntity) entity).m_21051_(CreracesModAttributes.DEFENSE.get()).m_22120_(
				UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_defense".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)));
		// Fire sets race_health -4, race_height +0.1 and race_width +0.1, all with ADDITION;
		// race_defense stays removed.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get())) {
			// UUID.nameUUIDFromBytes yields the same name-based UUID for the same bytes, so this
			// id matches the one removed above; the add runs only when the negated m_22109_ check
			// on an equal modifier passes.
			if (!(((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22109_(new AttributeModifier(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_health".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)),
							"modifier", -4, AttributeModifier.Operation.ADDITION)))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22125_(new AttributeModifier(
								UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_health".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)), "modifier", -4,
								AttributeModifier.Operation.ADDITION));
			}
			// ADDITION adds 0.1 to whatever base the attribute holds; for example, a base of 1.0
			// becomes 1.1.
			if (!(((LivingEntity) entity).m_21051_(CreracesModAttributes.HEIGHT.get())
					.m_22109_(new AttributeModifier(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_height".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)),
							"modifier", 0.1, AttributeModifier.Operation.ADDITION)))) {
				((LivingEntity) entity).m_21051_(CreracesModAttributes.HEIGHT.get())
						.m_22125_(new AttributeModifier(
								UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_height".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)), "modifier", 0.1,
								AttributeModifier.Operation.ADDITION));
			}
			// Width gets the same +0.1 as height, so fire grows both dimensions by equal amounts.
			if (!(((LivingEntity) entity).m_21051_(CreracesModAttributes.WIDTH.get())
					.m_22109_(new AttributeModifier(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_width".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)),
							"modifier", 0.1, AttributeModifier.Operation.ADDITION)))) {
				((LivingEntity) entity).m_21051_(CreracesModAttributes.WIDTH.get())
						.m_22125_(new AttributeModifier(
								UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_width".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)), "modifier", 0.1,
								AttributeModifier.Operation.ADDITION));
			}
		} else if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CreracesModMobEffects.WATER_ELEMENT_EFFECT.get())) {
			// Water changes only race_health, with the largest cut of the four elements (-12,
			// versus -4 for fire and -8 for air); height, width and defense stay removed.
			if (!(((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22109_(new AttributeModifier(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_health".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)),
							"modifier", -12, AttributeModifier.Operation.ADDITION)))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22125_(new AttributeModifier(
								UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_health".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)), "modifier", -12,
								AttributeModifier.Operation.ADDITION));
			}
		} else if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get())) {
			// Earth is the only element that sets race_defense and the only one leaving
			// race_health unmodified; height and width each get +0.2, double fire's +0.1.
			if (!(((LivingEntity) entity).m_21051_(CreracesModAttributes.HEIGHT.get())
					.m_22109_(new AttributeModifier(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_height".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)),
							"modifier", 0.2, AttributeModifier.Operation.ADDITION)))) {
				((LivingEntity) entity).m_21051_(CreracesModAttributes.HEIGHT.get())
						.m_22125_(new AttributeModifier(
								UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_height".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)), "modifier", 0.2,
								AttributeModifier.Operation.ADDITION));
			}
			if (!(((LivingEntity) entity).m_21051_(CreracesModAttributes.WIDTH.get())
					.m_22109_(new AttributeModifier(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_width".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)),
							"modifier", 0.2, AttributeModifier.Operation.ADDITION)))) {
				((LivingEntity) entity).m_21051_(CreracesModAttributes.WIDTH.get())
						.m_22125_(new AttributeModifier(
								UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_width".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)), "modifier", 0.2,
								AttributeModifier.Operation.ADDITION));
			}
			// Defense +0.2 goes through the same guarded add pattern; no other branch restores
			// this modifier after the removal at the top.
			if (!(((LivingEntity) entity).m_21051_(CreracesModAttributes.DEFENSE.get())
					.m_22109_(new AttributeModifier(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_defense".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)),
							"modifier", 0.2, AttributeModifier.Operation.ADDITION)))) {
				((LivingEntity) entity).m_21051_(CreracesModAttributes.DEFENSE.get())
						.m_22125_(new AttributeModifier(
								UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_defense".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)), "modifier", 0.2,
								AttributeModifier.Operation.ADDITION));
			}
		} else if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(CreracesModMobEffects.AIR_ELEMENT_EFFECT.get())) {
			// Air cuts race_health by 8 and shrinks both dimensions; these are the only negative
			// size values in the file.
			if (!(((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22109_(new AttributeModifier(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_health".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)),
							"modifier", -8, AttributeModifier.Operation.ADDITION)))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22125_(new AttributeModifier(
								UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_health".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)), "modifier", -8,
								AttributeModifier.Operation.ADDITION));
			}
			// With ADDITION, -0.1 lowers a base of 1.0 to 0.9; the modifier is still added only
			// when the m_22109_ guard passes.
			if (!(((LivingEntity) entity).m_21051_(CreracesModAttributes.WIDTH.get())
					.m_22109_(new AttributeModifier(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_width".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)),
							"modifier", -0.1, AttributeModifier.Operation.ADDITION)))) {
				((LivingEntity) entity).m_21051_(CreracesModAttributes.WIDTH.get())
						.m_22125_(new AttributeModifier(
								UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_width".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)), "modifier", -0.1,
								AttributeModifier.Operation.ADDITION));
			}
			// Height takes the same -0.1 as width, mirroring fire's +0.1 in the opposite
			// direction.
			if (!(((LivingEntity) entity).m_21051_(CreracesModAttributes.HEIGHT.get())
					.m_22109_(new AttributeModifier(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_height".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)),
							"modifier", -0.1, AttributeModifier.Operation.ADDITION)))) {
				((LivingEntity) entity).m_21051_(CreracesModAttributes.HEIGHT.get())
						.m_22125_(new AttributeModifier(
								UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_height".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)), "modifier", -0.1,
								AttributeModifier.Operation.ADDITION));
			}
		}
		{
			// RaceUpdate is set to true after every call, whichever element branch ran, or none.
			// Code reading the flag therefore sees a pending change even when no modifier was
			// re-added.
			boolean _setval = true;
			// ifPresent makes this a no-op for an entity without the capability, so in that case
			// neither the flag is set nor the sync happens.
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The flag is written before syncPlayerVariables, so the synced values already
				// include it.
				capability.RaceUpdate = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
