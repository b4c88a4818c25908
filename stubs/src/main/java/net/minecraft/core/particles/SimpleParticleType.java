// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
	private final String id;

	public SimpleParticleType(String id) { this.id = id; }
	@Override public String toString() { return id; }
}
