// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	public DoubleTag(double value) { super(value); }
	public byte m_7060_() { return 6; }
	public String m_7916_() { return value + "d"; }
}
