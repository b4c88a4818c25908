// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.util;

public class Mth {
	/** Both ends included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

}
