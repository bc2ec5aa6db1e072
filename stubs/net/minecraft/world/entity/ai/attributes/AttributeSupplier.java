// Stand-in for Minecraft's AttributeSupplier: an entity type's attributes and base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
	public final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = values;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder add(Attribute attribute) { return add(attribute, attribute.getDefaultValue()); }

		public Builder add(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/**
		 * A mutable copy here; Minecraft builds an immutable map.
		 */
		public AttributeSupplier m_22265_() { return new AttributeSupplier(new LinkedHashMap<>(values)); }
	}
}
