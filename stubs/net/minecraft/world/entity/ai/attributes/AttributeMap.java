// Stand-in for Minecraft's AttributeMap: an entity's attribute instances.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		// Made eagerly here; Minecraft creates each on first use.
		supplier.values.forEach((attribute, base) -> instances.put(attribute, new AttributeInstance(attribute, base)));
	}

	public boolean m_22171_(Attribute attribute) { return instances.containsKey(attribute); }

	public AttributeInstance getInstance(Attribute attribute) { return instances.get(attribute); }
}
