// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final ResourceLocation id;

	public ConfiguredFeature(F feature, FC config, ResourceLocation id) {
		this.feature = feature;
		this.config = config;
		this.id = id;
	}

	/**
	 * On success this stub also records id and origin on the level, which Minecraft's place does
	 * not do.
	 */
	public boolean m_224953_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		boolean placed = feature.m_225028_(config, level, generator, random, origin);
		if (placed)
			level.m_6018_().recordFeature(id, origin);
		return placed;
	}

	@Override public String toString() { return "ConfiguredFeature[" + id + "]"; }
}
