// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
