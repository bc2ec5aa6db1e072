/*
 * Sends the caster to the point stored in its dx, dy and dz player variables, which is treated as
 * the claimed sapling's position; when it is sneaking, a filtered group of nearby entities goes
 * with it. Both branches first refuse with an action-bar hint when all three stored values are
 * zero. The sneaking branch searches within 3 blocks of the given point. It hands each match to
 * DryadA4TeleportLogicProcedure, which moves both that entity and the caster and starts the A4
 * cooldown. The non-sneaking branch moves only the caster and sets the cooldown here. Server
 * players outside the overworld are switched to it before being moved.
 */
package mc.sayda.creraces.procedures;

import java.util.Comparator;
import java.util.List;

import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Dryad A4: teleports to the position of the claimed Dryad's Sapling.
 *
 * Logic:
 * - [Shifting]: nearby allies, items and untamed animals are taken along with the caster
 * - [Not Shifting]: only the caster is moved
 * Outside the overworld, players are first sent to the overworld.
 */
public class DryadA4Procedure {

    /**
     * x, y and z are the centre of the entity search, so in the non-sneaking branch the caster is
     * moved only if it is found inside the box built around that point.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

        if (entity == null) return;

        double dim_x = 0;
        double dim_y = 0;
        double dim_z = 0;

        // Sneaking: bring nearby allowed targets along
        if (entity.m_6144_()) {
            // A stored point of exactly (0, 0, 0) counts as no sapling claimed; each of dx, dy and
            // dz is read through its own capability lookup, falling back to a new PlayerVariables
            // instance when the entity has none.
            if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx == 0)
                    && ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy == 0)
                    && ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz == 0)) {
                // The true flag puts the hint on the action bar, and the client-side check limits
                // it to the server instance.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Make sure to plant & claim your Dryad's Sapling before using your A4!"), true);
            } else {

                Vec3 _center = new Vec3(x, y, z);

                // Collects every entity touching a cube that reaches 3 blocks out from the centre
                // in each direction (6 wide), sorted nearest first by squared distance; nothing
                // excludes the caster, so it is listed when in range.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();

                // A target qualifies if RaceTeamAllyReturnProcedure accepts it, if it is a dropped
                // item, or if it is an animal that is not tamed, so tamed pets and non-allied
                // players stay behind; each match makes its own teleport-logic call, so the caster
                // is moved and the cooldown set once per match, and with no match nothing moves
                // and no cooldown starts.
                for (Entity entityiterator : _entfound) {
                    // The target's dimension is compared through the text form of its ResourceKey.
                    // Changing that format would send every dimension down the "not overworld" branch.
                    if (!(("" + (entityiterator.m_9236_()).m_46472_()).equals("ResourceKey[minecraft:dimension / minecraft:overworld]"))
                            && (RaceTeamAllyReturnProcedure.execute(entity, entityiterator)
                                || entityiterator instanceof ItemEntity
                                || entityiterator instanceof Animal && (!(entityiterator instanceof TamableAnimal _tamAnim0) || !_tamAnim0.m_21824_())))
                    {

                        // Only server-side players get a dimension switch here; every other
                        // matched entity is handed straight to the teleport logic without one.
                        if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
                            ResourceKey<Level> destinationType = Level.f_46428_;
                            if (_player.m_9236_().m_46472_() == destinationType)
                                return;
                            // If the server has no overworld level, the switch is skipped but the
                            // player is still moved by the teleport logic below.
                            ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
                            if (nextLevel != null) {
                                _player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                                // The player keeps its current coordinates and rotation across the
                                // switch; the real destination is applied afterwards by the
                                // teleport logic.
                                _player.m_8999_(nextLevel, _player.m_20185_(), (_player.m_20186_()), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
                                // After the switch the client is resent the player's abilities and
                                // every active effect, one packet per effect.
                                _player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
                                for (MobEffectInstance _effectinstance : _player.m_21220_())
                                    _player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
                                _player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                            }
                        }
                        // Moves this target and then the caster to the stored point and sets the
                        // caster's A4 cooldown.
                        DryadA4TeleportLogicProcedure.execute(entity, entityiterator);
                    } else if (("" + (entityiterator.m_9236_()).m_46472_()).equals("ResourceKey[minecraft:dimension / minecraft:overworld]")
                            && (RaceTeamAllyReturnProcedure.execute(entity, entityiterator)
                            || entityiterator instanceof ItemEntity
                            || entityiterator instanceof Animal && (!(entityiterator instanceof TamableAnimal _tamAnim1) || !_tamAnim1.m_21824_()))
                    ) {
                        // Targets already in the overworld must pass the same filter and are moved
                        // without any dimension switch.
                        DryadA4TeleportLogicProcedure.execute(entity, entityiterator);
                    }
                }
            }
        } else {
            // Not sneaking: only the caster itself is moved
            if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx == 0)
                    && ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy == 0)
                    && ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz == 0)) {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Make sure to plant & claim your Dryad's Sapling before using your A4!"), true);
            } else {
                Vec3 _center = new Vec3(x, y, z);

                // The same 3-block search is used, but the loop acts only on the caster, so here
                // the search only decides whether the caster is in range.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();

                // Unlike the sneaking branch, the dimension test below reads the caster's level
                // rather than the listed entity's.
                for (Entity entityiterator : _entfound) {
                    // Only the caster itself matches, so no other entity in range is moved.
                    if (!(("" + (entity.m_9236_()).m_46472_()).equals("ResourceKey[minecraft:dimension / minecraft:overworld]")) && entityiterator == entity) {

                        if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
                            ResourceKey<Level> destinationType = Level.f_46428_;
                            if (_player.m_9236_().m_46472_() == destinationType)
                                return;
                            ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
                            if (nextLevel != null) {
                                _player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                                _player.m_8999_(nextLevel, _player.m_20185_(), (_player.m_20186_()), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
                                _player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
                                for (MobEffectInstance _effectinstance : _player.m_21220_())
                                    _player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
                                _player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                            }
                        }
                        {
                            Entity _ent = entityiterator;
                            // The destination is (dx, dy - 1, floor(dz) - 1), with dx used
                            // unrounded; for example dx = 100.5, dy = 65, dz = -20.3 gives (100.5,
                            // 64, -22), since floor(-20.3) is -21.
                            _ent.m_6021_(((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx + 0), ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy - 1),
                                    Math.floor((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz) - 1);
                            // Server players also receive the same position through their
                            // connection, keeping their current yaw and pitch.
                            if (_ent instanceof ServerPlayer _serverPlayer)
                                _serverPlayer.f_8906_.m_9774_(((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx + 0), ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy - 1),
                                        Math.floor((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz) - 1, _ent.m_146908_(), _ent.m_146909_());
                        }
                        // The cooldown length is the caster's MAX_A4_CD attribute value when it is
                        // living and has that attribute, otherwise 0.
                        SetA4CooldownProcedure.execute(entity, entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CreracesModAttributes.MAX_A4_CD.get())
                                ? _livEnt.m_21051_(CreracesModAttributes.MAX_A4_CD.get()).m_22135_() : 0);
                    } else if (("" + (entity.m_9236_()).m_46472_()).equals("ResourceKey[minecraft:dimension / minecraft:overworld]") && entityiterator == entity) {
                        {
                            Entity _ent = entityiterator;
                            // This is the same move as above without a dimension switch, because
                            // the caster is already in the overworld.
                            _ent.m_6021_(((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx + 0), ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy - 1),
                                    Math.floor((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz) - 1);
                            if (_ent instanceof ServerPlayer _serverPlayer)
                                _serverPlayer.f_8906_.m_9774_(((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx + 0),
                                        ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy - 1), Math.floor((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz) - 1, _ent.m_146908_(),
                                        _ent.m_146909_());
                        }
                        // The caster appears once in the list, so this branch sets the cooldown
                        // once per cast.
                        SetA4CooldownProcedure.execute(entity, entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CreracesModAttributes.MAX_A4_CD.get())
                                ? _livEnt.m_21051_(CreracesModAttributes.MAX_A4_CD.get()).m_22135_() : 0);
                    }

                }
            }
        }
    }
}
