// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123760_ = new SimpleParticleType("minecraft:portal");
}
