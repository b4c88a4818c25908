// Host stand-in (Minecraft/Forge), not the real code.
package standin;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraftforge.registries.*;

// The vanilla features the data names: minecraft:simple_block and minecraft:chorus_plant.
public final class Worldgen {
	public record SimpleBlockConfiguration(BlockState state) implements FeatureConfiguration {
	}

	// Its state at the origin.
	public static final Feature<SimpleBlockConfiguration> SIMPLE_BLOCK = register("simple_block", new Feature<>(new Codec<SimpleBlockConfiguration>() {
	}) {
		public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
			// Places the state with flag 2 and returns true, without the canSurvive check
			// vanilla's simple_block feature makes.
			context.m_159774_().m_7731_(context.m_159777_(), context.m_159778_().state(), 2);
			return true;
		}
	});

	// On end stone: a stem of chorus plant 1 to 4 high with a flower on top.
	public static final Feature<NoneFeatureConfiguration> CHORUS_PLANT = register("chorus_plant", new Feature<>(NoneFeatureConfiguration.f_67815_) {
		public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
			WorldGenLevel level = context.m_159774_();
			BlockPos pos = context.m_159777_();
			if (!level.m_46859_(pos) || level.m_8055_(pos.m_7495_()).m_60734_() != Blocks.f_50259_)
				return false;
			int height = 1 + context.m_225041_().m_188503_(4);
			// One straight stem, unlike vanilla's branching chorus growth.
			for (int i = 0; i <= height; i++)
				level.m_7731_(pos.m_7918_(0, i, 0), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(i < height ? "chorus_plant" : "chorus_flower")).m_49966_(), 2);
			return true;
		}
	});

	private static <F extends Feature<?>> F register(String id, F feature) {
		((ForgeRegistry<Feature<?>>) ForgeRegistries.FEATURES).register(new ResourceLocation(id), feature);
		return feature;
	}
}
