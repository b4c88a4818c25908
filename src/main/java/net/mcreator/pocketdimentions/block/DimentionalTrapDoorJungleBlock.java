/*
 * Jungle variant of the doorway trapdoor. It hands BlockSetType.JUNGLE to the
 * DimentionalDoorwayTrapDoorBlock constructor and keeps that base class's behaviour.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalTrapDoorJungleBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalTrapDoorJungleBlock extends DimentionalDoorwayTrapDoorBlock {
	public DimentionalTrapDoorJungleBlock() {
		super(BlockSetType.JUNGLE);
	}

	/**
	 * Returns a new DimentionalTrapDoorJungleBlockEntity for the given position and state, so each
	 * placement has its own.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalTrapDoorJungleBlockEntity(pos, state);
	}
}
