// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
