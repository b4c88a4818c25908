// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class BooleanProperty extends Property<Boolean> {
	private static final List<Boolean> VALUES = List.of(true, false);

	protected BooleanProperty(String name) { super(name, Boolean.class); }
	public static BooleanProperty m_61465_(String name) { return new BooleanProperty(name); }
	public Collection<Boolean> m_6908_() { return VALUES; }
	public Optional<Boolean> m_6215_(String name) { return "true".equals(name) || "false".equals(name) ? Optional.of(Boolean.valueOf(name)) : Optional.empty(); }
}
