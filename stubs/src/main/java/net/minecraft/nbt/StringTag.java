// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String value;

	public StringTag(String value) { this.value = value; }
	public byte m_7060_() { return 8; }
	public Tag m_6426_() { return this; }
	public String m_7916_() { return value; }
	/**
	 * Always quotes with double quotes, whereas the game may choose single quotes instead.
	 */
	@Override public String toString() { return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\""; }
	@Override public boolean equals(Object o) { return o instanceof StringTag t && t.value.equals(value); }
	@Override public int hashCode() { return value.hashCode(); }
}
