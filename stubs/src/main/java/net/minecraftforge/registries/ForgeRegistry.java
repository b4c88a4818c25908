// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	/** Host: tag id -> raw entries ("ns:id" or "#ns:tag"), as read from the data. */
	private final Map<ResourceLocation, List<String>> tagSources = new HashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> key, ResourceLocation defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey;
		BY_KEY.put(key, this);
	}

	/** Host: the registry behind a registry key (null if none). */
	@SuppressWarnings("unchecked")
	public static <T> ForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		return (ForgeRegistry<T>) BY_KEY.get(key);
	}

	/** Host: adds an entry. */
	public void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key);
		byId.put(id, value);
		byValue.put(value, id);
	}

	/** Host: adds the entries of a tag file (replace drops what earlier files gave). */
	public void addTagEntries(ResourceLocation tag, List<String> entries, boolean replace) {
		List<String> list = tagSources.computeIfAbsent(tag, t -> new ArrayList<>());
		if (replace)
			list.clear();
		list.addAll(entries);
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	public V getValue(ResourceLocation id) {
		V v = byId.get(id);
		return v != null || defaultKey == null ? v : byId.get(defaultKey);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public boolean containsValue(V value) {
		return byValue.containsKey(value);
	}

	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byId.values());
	}

	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	public ITagManager<V> tags() {
		return name -> new Tag(name, resolve(name.location(), new LinkedHashSet<>(), new LinkedHashSet<>()));
	}

	private Set<V> resolve(ResourceLocation tag, Set<V> out, Set<ResourceLocation> seen) {
		if (!seen.add(tag))
			return out;
		for (String entry : tagSources.getOrDefault(tag, List.of())) {
			if (entry.startsWith("#"))
				resolve(new ResourceLocation(entry.substring(1)), out, seen);
			else if (byId.containsKey(new ResourceLocation(entry)))
				out.add(byId.get(new ResourceLocation(entry)));
		}
		return out;
	}

	private class Tag implements ITag<V> {
		private final TagKey<V> name;
		private final List<V> values;

		Tag(TagKey<V> name, Set<V> values) {
			this.name = name;
			this.values = new ArrayList<>(values);
		}

		public TagKey<V> getKey() {
			return name;
		}

		public boolean isEmpty() {
			return values.isEmpty();
		}

		public boolean contains(V value) {
			return values.contains(value);
		}

		public Optional<V> getRandomElement(RandomSource random) {
			return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size())));
		}

		public Stream<V> stream() {
			return values.stream();
		}

		public Iterator<V> iterator() {
			return values.iterator();
		}
	}
}
