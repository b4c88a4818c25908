// Host stand-in (Minecraft/Forge), not the real code.
package com.mojang.serialization;

public interface Codec<A> {
}
