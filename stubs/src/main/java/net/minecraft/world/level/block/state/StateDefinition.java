// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private final O owner;
	private final TreeMap<String, Property<?>> properties;
	private final List<S> states = new ArrayList<>();
	private final Map<List<Comparable<?>>, S> table = new HashMap<>();

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private StateDefinition(O owner, TreeMap<String, Property<?>> properties) {
		this.owner = owner;
		this.properties = properties;
		List<List<Comparable<?>>> combos = new ArrayList<>();
		combos.add(List.of());
		for (Property<?> p : properties.values()) {
			List<List<Comparable<?>>> next = new ArrayList<>();
			for (List<Comparable<?>> c : combos)
				for (Comparable<?> v : p.m_6908_()) {
					List<Comparable<?>> l = new ArrayList<>(c);
					l.add(v);
					next.add(l);
				}
			combos = next;
		}
		for (List<Comparable<?>> c : combos) {
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			int i = 0;
			for (Property<?> p : properties.values())
				values.put(p, c.get(i++));
			S s = (S) new BlockState((Block) owner, Collections.unmodifiableMap(values), (StateDefinition) this);
			states.add(s);
			table.put(List.copyOf(c), s);
		}
	}

	public Property<?> m_61081_(String name) { return properties.get(name); }
	public S m_61090_() { return states.get(0); }
	S lookup(List<Comparable<?>> values) { return table.get(values); }

	public static class Builder<O, S> {
		private final O owner;
		private final TreeMap<String, Property<?>> properties = new TreeMap<>();

		public Builder(O owner) { this.owner = owner; }

		/**
		 * Only duplicate names are rejected here, whereas Minecraft also rejects names outside
		 * lowercase letters, digits and underscores, and properties with fewer than two values.
		 */
		public Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props) {
				if (properties.containsKey(p.m_61708_()))
					throw new IllegalArgumentException(owner + " has duplicate property: " + p.m_61708_());
				properties.put(p.m_61708_(), p);
			}
			return this;
		}

		public StateDefinition<O, S> build() { return new StateDefinition<>(owner, properties); }
	}
}
