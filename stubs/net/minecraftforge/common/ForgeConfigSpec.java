// Stand-in for Forge's ForgeConfigSpec: values kept in a TOML file through night-config.
package net.minecraftforge.common;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	// Reads the file (defaults are written where a value is missing or of the wrong type).
	public void load(Path file) {
		try {
			Files.createDirectories(file.getParent());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build();
		config.load();
		for (ConfigValue<?> value : values)
			value.load(config);
		config.save();
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		private <V extends ConfigValue<?>> V add(V value) {
			values.add(value);
			return value;
		}

		private List<String> path(String name) {
			List<String> full = new ArrayList<>(path);
			full.add(name);
			return full;
		}

		public BooleanValue define(String name, boolean defaultValue) {
			return add(new BooleanValue(path(name), defaultValue));
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(List.copyOf(values));
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private T value;
		private CommentedFileConfig config;

		ConfigValue(List<String> path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		@SuppressWarnings("unchecked")
		void load(CommentedFileConfig config) {
			this.config = config;
			Object stored = config.get(path);
			if (defaultValue.getClass().isInstance(stored))
				value = (T) stored;
			else
				config.set(path, value = defaultValue);
		}

		public T get() {
			return value;
		}

		// Changes the value and, once loaded, its file.
		public void set(T value) {
			this.value = value;
			if (config != null) {
				config.set(path, value);
				// Saved at once here; Forge waits for an explicit save.
				config.save();
			}
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, boolean defaultValue) {
			super(path, defaultValue);
		}
	}
}
