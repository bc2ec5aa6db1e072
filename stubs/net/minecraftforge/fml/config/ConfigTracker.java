// Stand-in for Forge's ConfigTracker: registered configs, loaded from a folder.
package net.minecraftforge.fml.config;

import java.nio.file.Path;
import java.util.*;

public class ConfigTracker {
	public static final ConfigTracker INSTANCE = new ConfigTracker();
	private final Map<String, ModConfig> configs = new LinkedHashMap<>();

	public void add(ModConfig config) {
		ModConfig old = configs.put(config.fileName(), config);
		// Re-adding one spec passes here; Forge rejects any repeated file name.
		if (old != null && old.spec() != config.spec())
			throw new IllegalStateException("Two configs for one file: " + config.fileName());
	}

	public void loadConfigs(Path configDir) {
		for (ModConfig config : configs.values())
			config.spec().load(configDir.resolve(config.fileName()));
	}
}
