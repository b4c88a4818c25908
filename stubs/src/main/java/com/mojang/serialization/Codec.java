// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package com.mojang.serialization;

/** Only a type here: nothing is (de)serialised through codecs. */
public interface Codec<A> {
}
