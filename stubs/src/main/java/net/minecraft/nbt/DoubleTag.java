// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double value;

	public DoubleTag(double value) {
		this.value = value;
	}

	public byte m_7060_() {
		return 6;
	}

	public Tag m_6426_() {
		return this;
	}

	public String m_7916_() {
		return value + "d";
	}

	public double m_7061_() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DoubleTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(value);
	}
}
