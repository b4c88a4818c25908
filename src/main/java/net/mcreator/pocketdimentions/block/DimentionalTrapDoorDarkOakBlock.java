/*
 * Dark oak variant of the doorway trapdoor. It passes BlockSetType.DARK_OAK to the
 * DimentionalDoorwayTrapDoorBlock constructor, and only the block entity type differs.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalTrapDoorDarkOakBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalTrapDoorDarkOakBlock extends DimentionalDoorwayTrapDoorBlock {
	public DimentionalTrapDoorDarkOakBlock() {
		super(BlockSetType.DARK_OAK);
	}

	/**
	 * Each placed block gets its own DimentionalTrapDoorDarkOakBlockEntity, built from the given
	 * position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalTrapDoorDarkOakBlockEntity(pos, state);
	}
}
