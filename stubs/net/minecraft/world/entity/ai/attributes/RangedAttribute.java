// Stand-in for Minecraft's RangedAttribute: kept between a minimum and a maximum.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double min, max;

	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
		super(descriptionId, defaultValue);
		this.min = min;
		this.max = max;
	}

	public double sanitizeValue(double value) {
		// NaN stays NaN here; Minecraft returns the minimum.
		return Math.max(min, Math.min(max, value));
	}
}
