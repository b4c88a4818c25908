// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public String m_61708_() { return name; }
	public Class<T> m_61709_() { return clazz; }

	public abstract Collection<T> m_6908_();

	public abstract Optional<T> m_6215_(String name);

	@Override public boolean equals(Object o) { return o instanceof Property<?> p && p.name.equals(name) && p.clazz == clazz && p.m_6908_().equals(m_6908_()); }
	@Override public int hashCode() { return 31 * name.hashCode() + clazz.hashCode(); }
	@Override public String toString() { return name; }
}
