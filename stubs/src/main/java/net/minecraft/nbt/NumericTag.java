// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.nbt;

/**
 * Every numeric value is stored as a double, unlike the game's tags, which each keep their own
 * primitive.
 */
public abstract class NumericTag implements Tag {
	protected final double value;

	protected NumericTag(double value) { this.value = value; }
	public double m_7061_() { return value; }
	public byte m_7063_() { return (byte) ((int) Math.floor(value) & 255); }
	public Tag m_6426_() { return this; }
	@Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((NumericTag) o).value == value; }
	@Override public int hashCode() { return Double.hashCode(value); }
	@Override public String toString() { return m_7916_(); }
}
