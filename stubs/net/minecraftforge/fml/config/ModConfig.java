// Stand-in for Forge's ModConfig: a spec and its file name.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(ForgeConfigSpec spec, String fileName) {
	/**
	 * Only COMMON; Forge also has CLIENT and SERVER.
	 */
	public enum Type {
		COMMON
	}
}
