// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public abstract class Feature<FC extends FeatureConfiguration> {
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) { this.codec = codec; }

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/**
	 * Nothing is checked before placing here, whereas Minecraft returns false without placing when
	 * the level cannot write at origin.
	 */
	public boolean m_225028_(FC config, WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) { return m_142674_(new FeaturePlaceContext<>(level, generator, random, origin, config)); }
}
