// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) { this.type = type; }
	public String m_19385_() { return type.m_203334_().msgId(); }
	@Override public String toString() { return "DamageSource (" + m_19385_() + ")"; }
}
