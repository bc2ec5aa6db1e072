// Stand-in for Minecraft's ServerAdvancementManager: reads data/<ns>/advancements/<path>.json.
package net.minecraft.server;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	// null when there is no such file.
	public Advancement m_136041_(ResourceLocation id) {
		return loaded.computeIfAbsent(id, k -> {
			InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json");
			if (in == null)
				return null;
			try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				return new Advancement(id, List.copyOf(JsonParser.parseReader(r).getAsJsonObject().getAsJsonObject("criteria").keySet()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
