/*
 * Mangrove variant of the doorway trapdoor. BlockSetType.MANGROVE goes to the
 * DimentionalDoorwayTrapDoorBlock constructor, and the block entity type is the only other
 * difference.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalTrapDoorMangroveBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalTrapDoorMangroveBlock extends DimentionalDoorwayTrapDoorBlock {
	public DimentionalTrapDoorMangroveBlock() {
		super(BlockSetType.MANGROVE);
	}

	/**
	 * Each placed block gets a fresh DimentionalTrapDoorMangroveBlockEntity, built from its
	 * position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalTrapDoorMangroveBlockEntity(pos, state);
	}
}
