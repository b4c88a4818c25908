/*
 * Acacia variant of the doorway trapdoor. BlockSetType.ACACIA goes to the
 * DimentionalDoorwayTrapDoorBlock constructor, and the behaviour is inherited from that base
 * class.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalTrapDoorAcaciaBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalTrapDoorAcaciaBlock extends DimentionalDoorwayTrapDoorBlock {
	public DimentionalTrapDoorAcaciaBlock() {
		super(BlockSetType.ACACIA);
	}

	/**
	 * Creates the matching DimentionalTrapDoorAcaciaBlockEntity for each placed block, at its
	 * position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalTrapDoorAcaciaBlockEntity(pos, state);
	}
}
