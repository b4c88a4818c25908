// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraftforge.registries;

import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.tags.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<ResourceLocation, List<String>> tagSources = new HashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> key, ResourceLocation defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey;
		BY_KEY.put(key, this);
	}

	@SuppressWarnings("unchecked")
	public static <T> ForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) { return (ForgeRegistry<T>) BY_KEY.get(key); }

	public void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key);
		byId.put(id, value);
		byValue.put(value, id);
	}

	public void addTagEntries(ResourceLocation tag, List<String> entries, boolean replace) {
		List<String> list = tagSources.computeIfAbsent(tag, t -> new ArrayList<>());
		if (replace)
			list.clear();
		list.addAll(entries);
	}

	public ResourceKey<Registry<V>> getRegistryKey() { return key; }
	public ResourceLocation getKey(V value) { return byValue.get(value); }

	public V getValue(ResourceLocation id) {
		V v = byId.get(id);
		return v != null || defaultKey == null ? v : byId.get(defaultKey);
	}

	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
	public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(byId.keySet()); }
	public Collection<V> getValues() { return Collections.unmodifiableCollection(byId.values()); }
	public Iterator<V> iterator() { return getValues().iterator(); }
	/**
	 * Each call rebuilds the tag from entries given to addTagEntries, not from loaded data packs
	 * as in Forge, so a tag fetched earlier does not see entries added later.
	 */
	public ITagManager<V> tags() { return name -> new Tag(name, resolve(name.location(), new LinkedHashSet<>(), new LinkedHashSet<>())); }

	private Set<V> resolve(ResourceLocation tag, Set<V> out, Set<ResourceLocation> seen) {
		if (!seen.add(tag))
			return out;
		for (String entry : tagSources.getOrDefault(tag, List.of())) {
			// An entry naming an id that is not registered is skipped silently here, while
			// Minecraft's tag loader rejects a tag that names a missing required entry.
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

		public TagKey<V> getKey() { return name; }
		public boolean isEmpty() { return values.isEmpty(); }
		public boolean contains(V value) { return values.contains(value); }
		public Optional<V> getRandomElement(RandomSource random) { return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size()))); }
		public Stream<V> stream() { return values.stream(); }
		public Iterator<V> iterator() { return values.iterator(); }
	}
}
