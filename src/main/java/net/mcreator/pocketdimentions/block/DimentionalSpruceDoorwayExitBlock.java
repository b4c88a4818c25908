/*
 * Spruce variant of the doorway exit block. It passes BlockSetType.SPRUCE to the
 * DimentionalDoorwayExitBlock constructor, and the base class supplies the behaviour.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalSpruceDoorwayExitBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalSpruceDoorwayExitBlock extends DimentionalDoorwayExitBlock {
	public DimentionalSpruceDoorwayExitBlock() {
		super(BlockSetType.SPRUCE);
	}

	/**
	 * Each placed block gets a fresh DimentionalSpruceDoorwayExitBlockEntity, built from the
	 * position and state it is given.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalSpruceDoorwayExitBlockEntity(pos, state);
	}
}
