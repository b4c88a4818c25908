/*
 * Birch variant of the doorway trapdoor. BlockSetType.BIRCH goes to the
 * DimentionalDoorwayTrapDoorBlock constructor, and only the block entity type differs from the
 * base.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalTrapDoorBirchBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalTrapDoorBirchBlock extends DimentionalDoorwayTrapDoorBlock {
	public DimentionalTrapDoorBirchBlock() {
		super(BlockSetType.BIRCH);
	}

	/**
	 * Each placed block gets its own DimentionalTrapDoorBirchBlockEntity, built from the position
	 * and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalTrapDoorBirchBlockEntity(pos, state);
	}
}
