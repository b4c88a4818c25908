// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
	static RandomSource m_216327_() { return new JavaRandom(new Random()); }

	int m_188503_(int bound);

	int m_188502_();

	long m_188505_();

	boolean m_188499_();

	float m_188501_();

	double m_188500_();

	record JavaRandom(Random random) implements RandomSource {
		public int m_188503_(int bound) { return random.nextInt(bound); }
		public int m_188502_() { return random.nextInt(); }
		public long m_188505_() { return random.nextLong(); }
		public boolean m_188499_() { return random.nextBoolean(); }
		public float m_188501_() { return random.nextFloat(); }
		public double m_188500_() { return random.nextDouble(); }
	}
}
