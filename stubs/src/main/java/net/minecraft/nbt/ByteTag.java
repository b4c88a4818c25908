// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	public ByteTag(byte value) { super(value); }
	public byte m_7060_() { return 1; }
	public String m_7916_() { return m_7063_() + "b"; }
}
