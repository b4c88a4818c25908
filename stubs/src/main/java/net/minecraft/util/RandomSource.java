// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
	static RandomSource m_216327_() { return new JavaRandom(new Random()); }

	int m_188503_(int bound);

	record JavaRandom(Random random) implements RandomSource {
		public int m_188503_(int bound) { return random.nextInt(bound); }
	}
}
