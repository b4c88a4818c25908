/*
 * Bamboo variant of the doorway trapdoor. It passes BlockSetType.BAMBOO to the
 * DimentionalDoorwayTrapDoorBlock constructor and keeps that base class's behaviour.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalTrapDoorBambooBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalTrapDoorBambooBlock extends DimentionalDoorwayTrapDoorBlock {
	public DimentionalTrapDoorBambooBlock() {
		super(BlockSetType.BAMBOO);
	}

	/**
	 * Returns a new DimentionalTrapDoorBambooBlockEntity for the given position and state, one per
	 * placed block.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalTrapDoorBambooBlockEntity(pos, state);
	}
}
