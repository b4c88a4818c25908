// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.locale;

import java.util.*;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> map = new HashMap<>();

	public static Language m_128107_() { return INSTANCE; }
	public void putAll(Map<String, String> entries) { map.putAll(entries); }
	public String m_6834_(String key) { return map.getOrDefault(key, key); }

}
