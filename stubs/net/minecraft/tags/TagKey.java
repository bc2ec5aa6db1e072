// Stand-in for Minecraft's TagKey: ids from data/<ns>/tags/<registry>s/<path>.json.
package net.minecraft.tags;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<String>> LOADED = new HashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		return LOADED.computeIfAbsent(this, k -> {
			Set<String> ids = new HashSet<>();
			InputStream in = TagKey.class.getClassLoader().getResourceAsStream(
					"data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "s/" + location.getPath() + ".json");
			if (in != null)
				try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("values").forEach(v -> ids.add(ResourceLocation.parse(v.getAsString()).toString()));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			return ids;
		}).contains(String.valueOf(id));
	}
}
