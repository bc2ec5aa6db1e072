// Stand-in for Minecraft's TagKey: ids from data/<ns>/tags/<registry>s/<path>.json.
package net.minecraft.tags;

import java.util.*;

import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import standin.Resources;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<String>> LOADED = new HashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		return LOADED.computeIfAbsent(this, k -> {
			Set<String> ids = new HashSet<>();
			JsonObject tag = Resources.json("data/" + location.getNamespace() + "/tags/" + registry.m_135782_().getPath() + "s/" + location.getPath() + ".json");
			if (tag != null)
				tag.getAsJsonArray("values").forEach(v -> ids.add(ResourceLocation.parse(v.getAsString()).toString()));
			return ids;
		}).contains(String.valueOf(id));
	}
}
