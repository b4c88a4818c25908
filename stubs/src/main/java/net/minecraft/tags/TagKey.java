// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.tags;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public final class TagKey<T> {
	private static final Map<String, TagKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	/**
	 * Keys are interned in a map that holds them strongly. Equality depends on this interning
	 * because equals is identity here, while the game's record compares fields.
	 */
	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return (TagKey<T>) VALUES.computeIfAbsent(registry.m_135782_() + " / " + location, k -> new TagKey<>(registry, location)); }
	public ResourceLocation location() { return location; }
	@Override public String toString() { return "TagKey[" + registry.m_135782_() + " / " + location + "]"; }
}
