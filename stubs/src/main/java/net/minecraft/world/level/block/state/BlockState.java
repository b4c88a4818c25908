// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.registries.*;

public class BlockState {
	private static final List<BlockState> BY_ID = new ArrayList<>();
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<Block, BlockState> definition;
	/**
	 * Each new state takes the next number in creation order, counted across all blocks from the
	 * shared static list; the game's BlockState has no such field and numbers its states through
	 * the block state registry instead.
	 */
	private final int id;

	BlockState(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, BlockState> definition) {
		this.owner = owner;
		this.values = values;
		this.definition = definition;
		synchronized (BY_ID) {
			this.id = BY_ID.size();
			BY_ID.add(this);
		}
	}

	public int id() { return id; }
	public Block m_60734_() { return owner; }
	public boolean m_60795_() { return owner.properties().isAir; }
	public boolean m_60815_() { return owner.properties().canOcclude && !owner.properties().isAir; }
	public boolean m_204336_(TagKey<Block> tag) { return ForgeRegistries.BLOCKS.tags().getTag(tag).contains(owner); }
	public boolean m_61138_(Property<?> property) { return values.containsKey(property); }
	public Map<Property<?>, Comparable<?>> m_61148_() { return values; }

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.m_61709_().cast(v);
	}

	public BlockState m_61124_(Property<?> property, Comparable<?> value) {
		Comparable<?> old = values.get(property);
		if (old == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (old.equals(value))
			return this;
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		List<Comparable<?>> l = new ArrayList<>();
		for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet())
			l.add(e.getKey().equals(property) ? value : e.getValue());
		return definition.lookup(l);
	}

	public <T extends Comparable<T>> BlockState m_61122_(Property<T> property) {
		T v = m_61143_(property);
		Iterator<T> it = property.m_6908_().iterator();
		while (it.hasNext())
			if (it.next().equals(v))
				return m_61124_(property, it.hasNext() ? it.next() : property.m_6908_().iterator().next());
		return this;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder(owner.toString());
		if (!values.isEmpty()) {
			b.append('[');
			values.forEach((p, v) -> b.append(b.charAt(b.length() - 1) == '[' ? "" : ",").append(p.m_61708_()).append('=').append(v));
			b.append(']');
		}
		return b.toString();
	}
}
