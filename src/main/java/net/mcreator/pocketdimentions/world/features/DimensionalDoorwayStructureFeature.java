package net.mcreator.pocketdimentions.world.features;

import net.mcreator.pocketdimentions.init.PocketdimentionsModBlocks;
import net.mcreator.pocketdimentions.procedures.DimensionalDoorwayStructureAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Places a void door, which later turns itself into a doorway, in the overworld, the nether and
 * the end only.
 */
public class DimensionalDoorwayStructureFeature extends Feature<NoneFeatureConfiguration> {
	public DimensionalDoorwayStructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!DimensionalDoorwayStructureAdditionalGenerationConditionProcedure.execute(world))
			return false;
		world.m_7731_(context.m_159777_(), PocketdimentionsModBlocks.VOIDDOOR.get().m_49966_(), 2);
		// A generating chunk does not call onPlace, so the void door's tick is scheduled here.
		world.m_186460_(context.m_159777_(), PocketdimentionsModBlocks.VOIDDOOR.get(), 1);
		return true;
	}
}
