// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
