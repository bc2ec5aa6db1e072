/*
 * Applies golem stat bonuses to an entity whose IsRace is 8, scaling each bonus from the skill
 * levels stored on the stack in slot 0 of the player's open menu. Five additive modifiers with
 * fixed UUIDs derived from names such as creraces:race_health are added only if the attribute does
 * not already hold them. As a result, changed skill values take effect only after
 * GolemGUIClearAttributesProcedure removes the old ones. When all four skills reach 8, every
 * remaining criterion of the creraces:goal_golem advancement is awarded.
 */
package mc.sayda.creraces.procedures;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GolemAttributesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse yields a fresh PlayerVariables, and the race test
		// runs against its IsRace value.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 8) {
			{
				// UUID.nameUUIDFromBytes on the same string always gives the same UUID, which is
				// how the add, the presence check and the clear procedure all refer to one
				// modifier; health bonus is 2 × skill3Level, e.g. level 5 gives +10.
				AttributeModifier _modifier = new AttributeModifier(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_health".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)), "modifier",
						(2 * ((entity instanceof Player _plr && _plr.f_36096_ instanceof CreracesModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("skill3Level"))),
						AttributeModifier.Operation.ADDITION);
				// The entity is cast to LivingEntity without a check, so callers must pass a
				// living entity; the presence check by UUID keeps the old amount when a modifier
				// is already there, even if the skill changed.
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(_modifier))
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22125_(_modifier);
			}
			{
				// Adds 0.2 × skill4Level, e.g. level 5 gives +1.0, to f_22276_, the same attribute
				// that holds the race_health modifier.
				AttributeModifier _modifier = new AttributeModifier(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_swim".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)), "modifier",
						(0.2 * ((entity instanceof Player _plr && _plr.f_36096_ instanceof CreracesModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("skill4Level"))),
						AttributeModifier.Operation.ADDITION);
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(_modifier))
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22125_(_modifier);
			}
			{
				// Attack bonus equals skill1Level directly, with no multiplier.
				AttributeModifier _modifier = new AttributeModifier(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_attack".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)), "modifier",
						((entity instanceof Player _plr && _plr.f_36096_ instanceof CreracesModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("skill1Level")),
						AttributeModifier.Operation.ADDITION);
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(_modifier))
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22125_(_modifier);
			}
			{
				// Speed bonus is 0.01 × skill4Level, so level 8 adds 0.08; skill4 feeds both this
				// and the race_swim modifier.
				AttributeModifier _modifier = new AttributeModifier(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_speed".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)), "modifier",
						(0.01 * ((entity instanceof Player _plr && _plr.f_36096_ instanceof CreracesModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("skill4Level"))),
						AttributeModifier.Operation.ADDITION);
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(_modifier))
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22125_(_modifier);
			}
			{
				// Armor bonus is 2 × skill2Level, e.g. level 8 gives +16.
				AttributeModifier _modifier = new AttributeModifier(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:race_armor".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)), "modifier",
						(2 * ((entity instanceof Player _plr && _plr.f_36096_ instanceof CreracesModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("skill2Level"))),
						AttributeModifier.Operation.ADDITION);
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(_modifier))
					((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22125_(_modifier);
			}
			// All four skill levels must be at least 8, and a ServerPlayer must not have already
			// completed goal_golem; a non-server entity passes the completion test but is filtered
			// out by the check inside.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof CreracesModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("skill1Level") >= 8
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof CreracesModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("skill2Level") >= 8
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof CreracesModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("skill3Level") >= 8
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof CreracesModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("skill4Level") >= 8
					&& !(entity instanceof ServerPlayer _ap
						&&
				_ap.m_9236_() instanceof ServerLevel
							&& _ap.m_8960_().m_135996_(_ap.f_8924_.m_129889_()
									.m_136041_(ResourceLocation.parse("creraces:goal_golem"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("creraces:goal_golem"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Awards each criterion still left on the advancement, which completes it; the
					// repeated done check makes calling this again on a finished advancement a
					// no-op.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
