/*
 * Writes the six slots of the calling player's open menu back onto the target named by the
 * "target" UUID string in the caller's held stack's tag, reversing the sync procedure's mapping.
 * Slots 3, 2, 1 and 0 go to head, chest, legs and feet, slot 4 to InteractionHand.OFF_HAND and
 * slot 5 to InteractionHand.MAIN_HAND. A Player target gets armour by index in its inventory's
 * f_35975_ list, and any other LivingEntity gets it through m_8061_ with an EquipmentSlot. The
 * target is looked up anew for every step, and the menu slots are read but not emptied.
 */
package mc.sayda.creraces.procedures;

import java.util.UUID;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class UndeadSummonGUISetAllProcedure {
	/**
	 * A null caller returns at once, and outside a ServerLevel every lookup yields null, so
	 * nothing is written.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// In this gate lookup, a malformed or unknown UUID, or a world that is not a ServerLevel,
		// gives null and skips all six steps.
		if ((new Object() {
			public Entity getEntityByUUID(LevelAccessor world, String uuid) {
				if (world instanceof ServerLevel _serverWorld) {
					try {
						return _serverWorld.m_8791_(UUID.fromString(uuid));
					} catch (Exception e) {
						// Any exception from parsing or lookup becomes null, which fails every
						// later instanceof test and skips that step.
						return null;
					}
				} else {
					return null;
				}
			}
		}.getEntityByUUID(world, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("target"))) != null) {
			// The Player test comes first because a Player is also a LivingEntity. Only a
			// non-player target reaches the m_8061_ branch, and a target that is neither gets
			// nothing for this slot.
			if (new Object() {
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel _serverWorld) {
						try {
							return _serverWorld.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					} else {
						return null;
					}
				}
			}.getEntityByUUID(world, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("target")) instanceof Player _player) {
				// Index 3 of f_35975_ pairs with menu slot 3, the slot a non-player target gets as
				// EquipmentSlot.HEAD. The m_7993_ stack is stored as returned, with no copy and
				// its count kept, unlike the hand steps. A caller without a MenuAccessor menu
				// writes ItemStack.f_41583_ here.
				_player.m_150109_().f_35975_.set(3,
						(entity instanceof Player _player2 && _player2.f_36096_ instanceof CreracesModMenus.MenuAccessor
								? ((CreracesModMenus.MenuAccessor) _player2.f_36096_).getSlots().get(3).m_7993_()
								: ItemStack.f_41583_));
				// m_6596_ follows the direct list write, while the m_8061_ branch makes no such
				// call.
				_player.m_150109_().m_6596_();
			} else if (new Object() {
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel _serverWorld) {
						try {
							return _serverWorld.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					} else {
						return null;
					}
				}
			}.getEntityByUUID(world, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("target")) instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD,
						(entity instanceof Player _player3 && _player3.f_36096_ instanceof CreracesModMenus.MenuAccessor ? ((CreracesModMenus.MenuAccessor) _player3.f_36096_).getSlots().get(3).m_7993_() : ItemStack.f_41583_));
			// In the chest step, menu slot 2 goes to armour index 2 or to EquipmentSlot.CHEST.
			if (new Object() {
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel _serverWorld) {
						try {
							return _serverWorld.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					} else {
						return null;
					}
				}
			}.getEntityByUUID(world, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("target")) instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2,
						(entity instanceof Player _player4 && _player4.f_36096_ instanceof CreracesModMenus.MenuAccessor
								? ((CreracesModMenus.MenuAccessor) _player4.f_36096_).getSlots().get(2).m_7993_()
								: ItemStack.f_41583_));
				_player.m_150109_().m_6596_();
			} else if (new Object() {
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel _serverWorld) {
						try {
							return _serverWorld.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					} else {
						return null;
					}
				}
			}.getEntityByUUID(world, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("target")) instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST,
						(entity instanceof Player _player6 && _player6.f_36096_ instanceof CreracesModMenus.MenuAccessor ? ((CreracesModMenus.MenuAccessor) _player6.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_));
			// In the legs step, menu slot 1 goes to armour index 1 or to EquipmentSlot.LEGS.
			if (new Object() {
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel _serverWorld) {
						try {
							return _serverWorld.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					} else {
						return null;
					}
				}
			}.getEntityByUUID(world, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("target")) instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1,
						(entity instanceof Player _player7 && _player7.f_36096_ instanceof CreracesModMenus.MenuAccessor
								? ((CreracesModMenus.MenuAccessor) _player7.f_36096_).getSlots().get(1).m_7993_()
								: ItemStack.f_41583_));
				_player.m_150109_().m_6596_();
			} else if (new Object() {
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel _serverWorld) {
						try {
							return _serverWorld.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					} else {
						return null;
					}
				}
			}.getEntityByUUID(world, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("target")) instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS,
						(entity instanceof Player _player9 && _player9.f_36096_ instanceof CreracesModMenus.MenuAccessor ? ((CreracesModMenus.MenuAccessor) _player9.f_36096_).getSlots().get(1).m_7993_() : ItemStack.f_41583_));
			// In the feet step, menu slot 0 goes to armour index 0 or to EquipmentSlot.FEET.
			if (new Object() {
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel _serverWorld) {
						try {
							return _serverWorld.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					} else {
						return null;
					}
				}
			}.getEntityByUUID(world, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("target")) instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0,
						(entity instanceof Player _player10 && _player10.f_36096_ instanceof CreracesModMenus.MenuAccessor
								? ((CreracesModMenus.MenuAccessor) _player10.f_36096_).getSlots().get(0).m_7993_()
								: ItemStack.f_41583_));
				_player.m_150109_().m_6596_();
			} else if (new Object() {
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel _serverWorld) {
						try {
							return _serverWorld.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					} else {
						return null;
					}
				}
			}.getEntityByUUID(world, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("target")) instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET,
						(entity instanceof Player _player12 && _player12.f_36096_ instanceof CreracesModMenus.MenuAccessor ? ((CreracesModMenus.MenuAccessor) _player12.f_36096_).getSlots().get(0).m_7993_() : ItemStack.f_41583_));
			// The hand steps treat players and other living targets alike through m_21008_, since
			// any LivingEntity qualifies.
			if (new Object() {
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel _serverWorld) {
						try {
							return _serverWorld.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					} else {
						return null;
					}
				}
			}.getEntityByUUID(world, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("target")) instanceof LivingEntity _entity) {
				// The slot stack is copied and the copy is trimmed to 1. A slot showing 20 items
				// gives the target a 1-item stack, while the menu slot keeps its 20.
				ItemStack _setstack = ((entity instanceof Player _player14 && _player14.f_36096_ instanceof CreracesModMenus.MenuAccessor ? ((CreracesModMenus.MenuAccessor) _player14.f_36096_).getSlots().get(5).m_7993_() : ItemStack.f_41583_))
						.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only a Player target has an inventory to mark changed after the hand write.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// In the off-hand step, menu slot 4 goes to InteractionHand.OFF_HAND with the same
			// copy-and-trim-to-1 handling.
			if (new Object() {
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel _serverWorld) {
						try {
							return _serverWorld.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					} else {
						return null;
					}
				}
			}.getEntityByUUID(world, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("target")) instanceof LivingEntity _entity) {
				ItemStack _setstack = ((entity instanceof Player _player15 && _player15.f_36096_ instanceof CreracesModMenus.MenuAccessor ? ((CreracesModMenus.MenuAccessor) _player15.f_36096_).getSlots().get(4).m_7993_() : ItemStack.f_41583_))
						.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
