// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public void register(ResourceLocation id, T value) { entries.put(id, new Holder.Reference<>(ResourceKey.m_135785_(key, id), value)); }

	public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
		// Entries are found by the key's location alone, ignoring which registry the key names,
		// unlike the real registry, which matches the whole key.
		Holder.Reference<T> h = entries.get(entry.m_135782_());
		if (h == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entry);
		return h;
	}

	public ResourceKey<? extends Registry<T>> m_123023_() { return key; }
}
