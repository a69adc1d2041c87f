// Stand-in for Minecraft's TranslatableComponent (translated with the loaded en_us files).
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class TranslatableComponent implements Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>(Map.of("chat.type.text", "<%s> %s", "multiplayer.player.joined", "%s joined the game"));
	private final String key;
	private final Object[] args;
	public TranslatableComponent(String key, Object... args) { this.key = key; this.args = args; }
	public static void load(InputStream in) throws IOException {
		try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		}
	}
	public String m_131328_() { return key; }
	public String getString() {
		Object[] a = Arrays.stream(args).map(o -> o instanceof Component c ? c.getString() : o).toArray();
		String f = LANGUAGE.getOrDefault(key, key);
		// Uses String.format, so any Java conversion works here, while Minecraft's parser accepts
		// only %s and positional %n$s.
		try { return String.format(f, a); } catch (IllegalFormatException e) { return f; }
	}
}
