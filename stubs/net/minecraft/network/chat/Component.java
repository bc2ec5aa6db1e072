// Stand-in for Minecraft's Component: literal text, or a key looked up in assets/<ns>/lang/en_us.json.
package net.minecraft.network.chat;

import java.util.*;

import com.google.gson.JsonObject;

import standin.Resources;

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
		// Minecraft merges all lang files into one table; this searches only namespaces the key
		// names.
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
			JsonObject file = Resources.json("assets/" + n + "/lang/en_us.json");
			if (file != null)
				file.entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
			return lang;
		});
	}

	public String toString() {
		return getString();
	}
}
