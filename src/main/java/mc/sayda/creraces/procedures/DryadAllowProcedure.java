/*
 * Deals 1 point of damage to the entity when the given stack carries the creraces:dryad_allow item
 * tag, unless the entity's IsRace player variable is 9.3.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DryadAllowProcedure {
    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // itemstack must not be null, since only entity is checked; IsRace is compared as an exact
        // double, so only the value 9.3 exempts.
        if ((itemstack.m_204117_(ItemTags.create(ResourceLocation.parse("creraces:dryad_allow")))) && (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace != 9.3) {
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268613_)), 1);
        }
    }
}
