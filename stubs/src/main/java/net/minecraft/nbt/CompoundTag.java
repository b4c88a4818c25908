// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte m_7060_() { return 10; }

	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, v.m_6426_()));
		return c;
	}

	public String m_7916_() { return toString(); }
	public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag); }
	public Tag m_128423_(String key) { return tags.get(key); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }

	public boolean m_128425_(String key, int type) {
		Tag t = tags.get(key);
		return t != null && (t.m_7060_() == type || type == 99 && t instanceof NumericTag);
	}

	public void m_128473_(String key) { tags.remove(key); }
	public Set<String> m_128431_() { return tags.keySet(); }
	public void m_128347_(String key, double v) { tags.put(key, new DoubleTag(v)); }
	public double m_128459_(String key) { return tags.get(key) instanceof NumericTag n ? n.m_7061_() : 0; }
	public void m_128379_(String key, boolean v) { tags.put(key, new ByteTag((byte) (v ? 1 : 0))); }
	public boolean m_128471_(String key) { return tags.get(key) instanceof NumericTag n && n.m_7063_() != 0; }
	public void m_128359_(String key, String v) { tags.put(key, new StringTag(v)); }
	public String m_128461_(String key) { return tags.get(key) instanceof StringTag s ? s.m_7916_() : ""; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	@Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	@Override public int hashCode() { return tags.hashCode(); }

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		// Keys appear in insertion order and unquoted; Minecraft's text form sorts the keys and
		// quotes any that hold characters outside its simple-key set.
		tags.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':').append(v));
		return b.append('}').toString();
	}
}
