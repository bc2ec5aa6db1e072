// Stand-in for Minecraft's AttributeInstance: base value plus modifiers by UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void setBaseValue(double value) { baseValue = value; }

	public boolean m_22109_(AttributeModifier modifier) { return modifiers.containsKey(modifier.id()); }

	public void m_22120_(UUID id) { modifiers.remove(id); }

	public void m_22125_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	/**
	 * Worked out afresh on each call here; Minecraft caches it until a change.
	 */
	public double m_22135_() {
		double base = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == Operation.ADDITION)
				base += m.amount();
		double value = base;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == Operation.MULTIPLY_BASE)
				value += base * m.amount();
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == Operation.MULTIPLY_TOTAL)
				value *= 1 + m.amount();
		return attribute.sanitizeValue(value);
	}
}
