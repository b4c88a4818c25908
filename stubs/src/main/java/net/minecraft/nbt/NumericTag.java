// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract double m_7061_();

	public int m_7047_() {
		return (int) Math.floor(m_7061_());
	}

	public byte m_7063_() {
		return (byte) (m_7047_() & 255);
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
