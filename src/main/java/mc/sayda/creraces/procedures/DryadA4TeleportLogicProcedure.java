/*
 * Moves a given entity and then its owner to the point held in the owner's dx, dy and dz player
 * variables, each keeping its own rotation, and then starts the owner's A4 cooldown.
 * DryadA4Procedure calls it once for each entity taken along, so the owner is moved and its
 * cooldown reset on every call.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DryadA4TeleportLogicProcedure {

    /**
     * Both entities land on (dx, dy - 1, floor(dz) - 1), always read from the owner and never from
     * ent; with dx = 0.5, dy = 70, dz = 9.8 that is (0.5, 69, 8).
     */
    public static void execute(Entity owner, Entity ent) {

        // A null on either side skips both moves and the cooldown.
        if (owner == null || ent == null)
            return;

        {
            // The target moves first; if ent is the owner itself, it is simply moved twice to the
            // same point.
            Entity _ent = ent;
            _ent.m_6021_(((owner.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx + 0),
                    ((owner.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy - 1),
                    Math.floor((owner.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz) - 1);
            // Server players are also sent the position through their connection, with their
            // current yaw and pitch.
            if (_ent instanceof ServerPlayer _player)
                _player.f_8906_.m_9774_(((owner.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx + 0),
                        ((owner.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy - 1),
                        Math.floor((owner.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz) - 1,
                        _ent.m_146908_(), _ent.m_146909_());
        }
        {
            // The owner goes to exactly the same coordinates after the target, so both end on one
            // spot.
            Entity _ent = owner;
            _ent.m_6021_(((owner.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx + 0),
                    ((owner.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy - 1),
                    Math.floor((owner.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz) - 1);
            if (_ent instanceof ServerPlayer _player)
                _player.f_8906_.m_9774_(((owner.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx + 0),
                        ((owner.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy - 1),
                        Math.floor((owner.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz) - 1,
                        _ent.m_146908_(), _ent.m_146909_());
        }
        // The cooldown is the owner's MAX_A4_CD attribute value, or 0 when the owner is not living
        // or lacks that attribute.
        SetA4CooldownProcedure.execute(owner, owner instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CreracesModAttributes.MAX_A4_CD.get())
                ? _livEnt.m_21051_(CreracesModAttributes.MAX_A4_CD.get()).m_22135_() : 0);

    }
}
