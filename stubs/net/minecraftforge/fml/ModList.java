// Stand-in for Forge's ModList: minecraft, forge and the mods in META-INF/mods.toml files.
package net.minecraftforge.fml;

import java.io.*;
import java.net.URL;
import java.util.*;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ModList {
	private static ModList instance;
	private final Set<String> mods = new HashSet<>(Set.of("minecraft", "forge"));

	private ModList() {
		try {
			for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml")))
				try (InputStream in = url.openStream()) {
					List<Config> entries = TomlFormat.instance().createParser().parse(in).get("mods");
					if (entries != null)
						entries.forEach(m -> mods.add(m.get("modId")));
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	public boolean isLoaded(String modId) {
		return mods.contains(modId);
	}
}
