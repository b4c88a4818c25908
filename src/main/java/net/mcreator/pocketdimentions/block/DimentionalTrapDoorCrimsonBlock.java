/*
 * Crimson variant of the doorway trapdoor. BlockSetType.CRIMSON goes to the
 * DimentionalDoorwayTrapDoorBlock constructor, and the rest comes from that base class.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalTrapDoorCrimsonBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalTrapDoorCrimsonBlock extends DimentionalDoorwayTrapDoorBlock {
	public DimentionalTrapDoorCrimsonBlock() {
		super(BlockSetType.CRIMSON);
	}

	/**
	 * Returns a fresh DimentionalTrapDoorCrimsonBlockEntity bound to this position and state, one
	 * per placed block.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalTrapDoorCrimsonBlockEntity(pos, state);
	}
}
