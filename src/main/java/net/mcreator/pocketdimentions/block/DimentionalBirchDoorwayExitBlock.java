/*
 * Birch exit door. It passes BlockSetType.BIRCH to the shared exit block, which keeps its ticking
 * procedure, and overrides m_142194_ to give each placed block a birch exit block entity.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalBirchDoorwayExitBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalBirchDoorwayExitBlock extends DimentionalDoorwayExitBlock {
	public DimentionalBirchDoorwayExitBlock() {
		super(BlockSetType.BIRCH);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalBirchDoorwayExitBlockEntity(pos, state);
	}
}
