// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
