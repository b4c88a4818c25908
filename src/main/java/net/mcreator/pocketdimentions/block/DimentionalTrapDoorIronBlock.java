/*
 * Iron variant of the doorway trapdoor. BlockSetType.IRON goes to the
 * DimentionalDoorwayTrapDoorBlock constructor, and all behaviour is inherited from that class.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalTrapDoorIronBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalTrapDoorIronBlock extends DimentionalDoorwayTrapDoorBlock {
	public DimentionalTrapDoorIronBlock() {
		super(BlockSetType.IRON);
	}

	/**
	 * Creates the matching DimentionalTrapDoorIronBlockEntity for each placed block, at its
	 * position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalTrapDoorIronBlockEntity(pos, state);
	}
}
