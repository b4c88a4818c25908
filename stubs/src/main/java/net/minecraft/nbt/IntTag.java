// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private final int value;

	public IntTag(int value) {
		this.value = value;
	}

	public byte m_7060_() {
		return 3;
	}

	public Tag m_6426_() {
		return this;
	}

	public String m_7916_() {
		return Integer.toString(value);
	}

	public double m_7061_() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IntTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return value;
	}
}
