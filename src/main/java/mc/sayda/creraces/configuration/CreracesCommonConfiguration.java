/*
 * Builds a common config spec holding one boolean, "damageblocker", inside the "elementalist"
 * section, with a default of false.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class CreracesCommonConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.BooleanValue DAMAGEBLOCKER;
	static {
		BUILDER.push("elementalist");
		DAMAGEBLOCKER = BUILDER.define("damageblocker", false);
		// The section must be popped before build so that the spec's sections are closed.
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
