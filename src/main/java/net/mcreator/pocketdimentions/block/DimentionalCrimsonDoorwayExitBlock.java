/*
 * Crimson exit door. It passes BlockSetType.CRIMSON to the shared exit block, which keeps its
 * ticking procedure, and overrides m_142194_ to give each placed block a crimson exit block
 * entity.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalCrimsonDoorwayExitBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalCrimsonDoorwayExitBlock extends DimentionalDoorwayExitBlock {
	public DimentionalCrimsonDoorwayExitBlock() {
		super(BlockSetType.CRIMSON);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalCrimsonDoorwayExitBlockEntity(pos, state);
	}
}
