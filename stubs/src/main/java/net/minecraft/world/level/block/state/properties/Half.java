// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.*;

public enum Half implements StringRepresentable {
	TOP, BOTTOM;

	public String m_7912_() { return name().toLowerCase(); }
	@Override public String toString() { return m_7912_(); }
}
