// Part of the stand-in host: reads the mod's JSON files (lang, tags, advancements, particle descriptions) from the classpath.
package standin;

import java.io.*;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Resources {
	// The file's top object; null when there is no such file.
	public static JsonObject json(String path) {
		InputStream in = Resources.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return null;
		try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(r).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
