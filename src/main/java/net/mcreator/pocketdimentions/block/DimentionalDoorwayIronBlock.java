/*
 * Iron doorway. It passes BlockSetType.IRON to the shared doorway block, which keeps its ticking
 * procedure, and overrides m_142194_ to give each placed block an iron doorway block entity.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayIronBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalDoorwayIronBlock extends DimentionalDoorwayBlock {
	public DimentionalDoorwayIronBlock() {
		super(BlockSetType.IRON);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalDoorwayIronBlockEntity(pos, state);
	}
}
