/*
 * Bamboo exit door. It passes BlockSetType.BAMBOO to the shared exit block, which keeps its
 * ticking procedure, and overrides m_142194_ to give each placed block a bamboo exit block entity.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalBambooDoorwayExitBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalBambooDoorwayExitBlock extends DimentionalDoorwayExitBlock {
	public DimentionalBambooDoorwayExitBlock() {
		super(BlockSetType.BAMBOO);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalBambooDoorwayExitBlockEntity(pos, state);
	}
}
