// Stand-in for Minecraft's Component: literal text, or a key looked up in assets/<ns>/lang/en_us.json.
package net.minecraft.network.chat;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.JsonParser;

public class Component {
	private static final Map<String, Map<String, String>> LANGS = new HashMap<>();
	private final String text;
	private final boolean translate;

	private Component(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	// The translation key (a literal's text).
	public String getKey() {
		return text;
	}

	// A key is looked up in the lang file of each of its dotted parts taken as a namespace; the key itself when none has it.
	public String getString() {
		if (translate)
			for (String ns : text.split("\\.")) {
				String value = lang(ns).get(text);
				if (value != null)
					return value;
			}
		return text;
	}

	private static Map<String, String> lang(String ns) {
		return LANGS.computeIfAbsent(ns, n -> {
			Map<String, String> lang = new HashMap<>();
			InputStream in = Component.class.getClassLoader().getResourceAsStream("assets/" + n + "/lang/en_us.json");
			if (in != null)
				try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			return lang;
		});
	}

	public String toString() {
		return getString();
	}
}
