// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte value;

	public ByteTag(byte value) {
		this.value = value;
	}

	public byte m_7060_() {
		return 1;
	}

	public Tag m_6426_() {
		return this;
	}

	public String m_7916_() {
		return value + "b";
	}

	public double m_7061_() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ByteTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return value;
	}
}
