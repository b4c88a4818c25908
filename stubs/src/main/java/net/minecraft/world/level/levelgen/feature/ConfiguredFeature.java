// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final ResourceLocation id;

	/** Host: id is the configured feature's data id, recorded on the level when it is placed. */
	public ConfiguredFeature(F feature, FC config, ResourceLocation id) {
		this.feature = feature;
		this.config = config;
		this.id = id;
	}

	public boolean m_224953_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		boolean placed = feature.m_225028_(config, level, generator, random, origin);
		if (placed)
			level.m_6018_().recordFeature(id, origin);
		return placed;
	}

	@Override
	public String toString() {
		return "ConfiguredFeature[" + id + "]";
	}
}
