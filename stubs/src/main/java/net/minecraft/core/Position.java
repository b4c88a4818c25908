// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.core;

public interface Position {
	double m_7096_();

	double m_7098_();

	double m_7094_();
}
