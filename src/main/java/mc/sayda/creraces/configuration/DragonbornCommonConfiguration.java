/*
 * Builds an empty config spec, since nothing is defined on the builder before build is called.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class DragonbornCommonConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	static {
		SPEC = BUILDER.build();
	}
}
