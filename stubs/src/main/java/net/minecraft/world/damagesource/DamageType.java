// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
