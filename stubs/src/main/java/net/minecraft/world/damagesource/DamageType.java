// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
