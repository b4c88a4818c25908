// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

/** en_us, read by the host from every assets/<ns>/lang/en_us.json on the class path. */
public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> map = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	/** Host: adds entries. */
	public void putAll(Map<String, String> entries) {
		map.putAll(entries);
	}

	public String m_6834_(String key) {
		return map.getOrDefault(key, key);
	}

}
