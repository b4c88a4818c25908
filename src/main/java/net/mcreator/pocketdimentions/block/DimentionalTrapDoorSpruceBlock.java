/*
 * Spruce variant of the doorway trapdoor. BlockSetType.SPRUCE goes to the
 * DimentionalDoorwayTrapDoorBlock constructor, and the behaviour comes from that base class.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalTrapDoorSpruceBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalTrapDoorSpruceBlock extends DimentionalDoorwayTrapDoorBlock {
	public DimentionalTrapDoorSpruceBlock() {
		super(BlockSetType.SPRUCE);
	}

	/**
	 * Returns a new DimentionalTrapDoorSpruceBlockEntity bound to this position and state, one per
	 * placed block.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalTrapDoorSpruceBlockEntity(pos, state);
	}
}
