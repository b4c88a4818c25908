/*
 * Warped variant of the doorway exit block. It passes BlockSetType.WARPED to the
 * DimentionalDoorwayExitBlock constructor and takes all behaviour from that base class.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalWarpedDoorwayExitBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalWarpedDoorwayExitBlock extends DimentionalDoorwayExitBlock {
	public DimentionalWarpedDoorwayExitBlock() {
		super(BlockSetType.WARPED);
	}

	/**
	 * Each placed block gets its own DimentionalWarpedDoorwayExitBlockEntity, built from the given
	 * position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalWarpedDoorwayExitBlockEntity(pos, state);
	}
}
