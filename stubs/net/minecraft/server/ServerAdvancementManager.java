// Stand-in for Minecraft's ServerAdvancementManager: reads data/<ns>/advancements/<path>.json.
package net.minecraft.server;

import java.util.*;

import com.google.gson.JsonObject;

import standin.Resources;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	// null when there is no such file.
	public Advancement m_136041_(ResourceLocation id) {
		return loaded.computeIfAbsent(id, k -> {
			JsonObject file = Resources.json("data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json");
			// Only criteria are read; Minecraft also loads rewards, parent and display.
			return file == null ? null : new Advancement(id, List.copyOf(file.getAsJsonObject("criteria").keySet()));
		});
	}
}
