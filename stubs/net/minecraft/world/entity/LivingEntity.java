// Stand-in for Minecraft's LivingEntity: attributes, health, effects that run out, equipment.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (type.attributes == null)
			throw new IllegalStateException("No attributes registered for entity type " + type);
		attributes = new AttributeMap(type.attributes);
		health = m_21233_();
	}

	public AttributeMap m_21204_() { return attributes; }

	public AttributeInstance m_21051_(Attribute attribute) { return attributes.getInstance(attribute); }

	public float m_21223_() { return health; }

	public float m_21233_() { return (float) m_21051_(Attributes.f_22276_).m_22135_(); }

	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		// Armor, hurt cooldown, Forge hurt events and dying are all skipped here; the full amount
		// comes straight off health.
		health = Math.max(0, health - amount);
		return true;
	}

	// A stronger or, at the same amplifier, longer instance replaces the one held.
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.getEffect());
		if (old != null && (effect.getAmplifier() < old.getAmplifier() || effect.getAmplifier() == old.getAmplifier() && effect.getDuration() <= old.getDuration()))
			return false;
		// Minecraft updates the held instance and keeps a weaker, longer one hidden; here the new
		// one just replaces it.
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }

	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }

	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public float m_6134_() { return 1; }

	public void m_8119_() {
		super.m_8119_();
		effects.values().removeIf(e -> !e.tick());
		health = Math.min(health, m_21233_());
	}
}
