/*
 * Jungle variant of the doorway exit block. It passes BlockSetType.JUNGLE to the
 * DimentionalDoorwayExitBlock constructor and takes all of its behaviour from that base class.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalJungleDoorwayExitBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalJungleDoorwayExitBlock extends DimentionalDoorwayExitBlock {
	public DimentionalJungleDoorwayExitBlock() {
		super(BlockSetType.JUNGLE);
	}

	/**
	 * Every placed block gets its own DimentionalJungleDoorwayExitBlockEntity, built from the
	 * given position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalJungleDoorwayExitBlockEntity(pos, state);
	}
}
