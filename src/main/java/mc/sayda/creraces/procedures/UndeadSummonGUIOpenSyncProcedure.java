/*
 * Fills six slots of the calling player's open menu with one-item copies of a target entity's
 * equipment. The target is found by the UUID string under the "target" key of the tag on the
 * caller's held stack (m_21205_). That target is resolved once as a gate and then again inside
 * each slot step, so no step depends on an earlier one. Slots 3, 2, 1 and 0 take HEAD, CHEST, LEGS
 * and FEET, slot 4 takes the target's m_21206_ stack and slot 5 its m_21205_ stack.
 */
package mc.sayda.creraces.procedures;

import java.util.UUID;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class UndeadSummonGUIOpenSyncProcedure {
	/**
	 * A null caller returns at once, and outside a ServerLevel every lookup helper returns null,
	 * so nothing is written.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The gate reads the "target" string from the held stack's tag, and a caller that is not a
		// LivingEntity reads from ItemStack.f_41583_ instead. Only a non-null entity lets the slot
		// steps run.
		if ((new Object() {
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
		}.getEntityByUUID(world, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("target"))) != null) {
			// Each step repeats this guard because only a Player whose open menu implements
			// CreracesModMenus.MenuAccessor exposes the slot list, and any other caller gets no
			// write.
			if (entity instanceof Player _player && _player.f_36096_ instanceof CreracesModMenus.MenuAccessor) {
				Slot _slot = ((CreracesModMenus.MenuAccessor) _player.f_36096_).getSlots().get(3);
				ItemStack _setstack = ((new Object() {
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
				}.getEntityByUUID(world, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("target"))) instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
				// The stack is copied before its count is set to 1, so the target's own equipment
				// keeps its size. For example, a 16-item stack on the target shows as 1 item in
				// the slot.
				_setstack.m_41764_(1);
				_slot.m_5852_(_setstack);
				// The menu's m_38946_ runs after every slot write, so it runs once per step rather
				// than once at the end.
				_player.f_36096_.m_38946_();
			}
			// The slot index, not the order of steps, decides where each piece lands: here slot 2
			// gets CHEST.
			if (entity instanceof Player _player && _player.f_36096_ instanceof CreracesModMenus.MenuAccessor) {
				Slot _slot = ((CreracesModMenus.MenuAccessor) _player.f_36096_).getSlots().get(2);
				ItemStack _setstack = ((new Object() {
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
				}.getEntityByUUID(world, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("target"))) instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				_slot.m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Slot 1 gets the target's LEGS item.
			if (entity instanceof Player _player && _player.f_36096_ instanceof CreracesModMenus.MenuAccessor) {
				Slot _slot = ((CreracesModMenus.MenuAccessor) _player.f_36096_).getSlots().get(1);
				ItemStack _setstack = ((new Object() {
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
				}.getEntityByUUID(world, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("target"))) instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				_slot.m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Slot 0 gets FEET, which completes armour slots 0 to 3.
			if (entity instanceof Player _player && _player.f_36096_ instanceof CreracesModMenus.MenuAccessor) {
				Slot _slot = ((CreracesModMenus.MenuAccessor) _player.f_36096_).getSlots().get(0);
				ItemStack _setstack = ((new Object() {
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
				}.getEntityByUUID(world, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("target"))) instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				_slot.m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Slot 4 gets the target's m_21206_ stack rather than an armour piece.
			if (entity instanceof Player _player && _player.f_36096_ instanceof CreracesModMenus.MenuAccessor) {
				Slot _slot = ((CreracesModMenus.MenuAccessor) _player.f_36096_).getSlots().get(4);
				ItemStack _setstack = ((new Object() {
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
				}.getEntityByUUID(world, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("target"))) instanceof LivingEntity _entGetInHand ? _entGetInHand.m_21206_() : ItemStack.f_41583_)
						.m_41777_();
				_setstack.m_41764_(1);
				_slot.m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Slot 5 gets the target's m_21205_ stack, the same accessor used on the caller to
			// read the "target" tag.
			if (entity instanceof Player _player && _player.f_36096_ instanceof CreracesModMenus.MenuAccessor) {
				Slot _slot = ((CreracesModMenus.MenuAccessor) _player.f_36096_).getSlots().get(5);
				ItemStack _setstack = ((new Object() {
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
				}.getEntityByUUID(world, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("target"))) instanceof LivingEntity _entGetInHand ? _entGetInHand.m_21205_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				_slot.m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
