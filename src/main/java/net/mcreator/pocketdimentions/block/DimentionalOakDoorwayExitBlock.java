/*
 * Oak variant of the doorway exit block. BlockSetType.OAK goes to the DimentionalDoorwayExitBlock
 * constructor, and the behaviour comes from that base class.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalOakDoorwayExitBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalOakDoorwayExitBlock extends DimentionalDoorwayExitBlock {
	public DimentionalOakDoorwayExitBlock() {
		super(BlockSetType.OAK);
	}

	/**
	 * Creates the matching DimentionalOakDoorwayExitBlockEntity at the given position and state
	 * for each placed block.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalOakDoorwayExitBlockEntity(pos, state);
	}
}
