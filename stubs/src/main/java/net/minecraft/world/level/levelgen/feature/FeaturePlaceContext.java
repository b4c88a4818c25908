// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	private final WorldGenLevel level;
	/**
	 * Stored but never exposed here, whereas Minecraft's context returns it from chunkGenerator().
	 */
	private final ChunkGenerator generator;
	private final RandomSource random;
	private final BlockPos origin;
	private final FC config;

	public FeaturePlaceContext(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin, FC config) {
		this.level = level;
		this.generator = generator;
		this.random = random;
		this.origin = origin;
		this.config = config;
	}

	public WorldGenLevel m_159774_() { return level; }
	public RandomSource m_225041_() { return random; }
	public BlockPos m_159777_() { return origin; }
	public FC m_159778_() { return config; }
}
