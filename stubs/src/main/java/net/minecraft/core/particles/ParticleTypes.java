// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123760_ = new SimpleParticleType("minecraft:portal");
}
