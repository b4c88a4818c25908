/*
 * Iron exit door. It passes BlockSetType.IRON to the shared exit block, which keeps its ticking
 * procedure, and overrides m_142194_ to give each placed block an iron exit block entity.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalIronDoorwayExitBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalIronDoorwayExitBlock extends DimentionalDoorwayExitBlock {
	public DimentionalIronDoorwayExitBlock() {
		super(BlockSetType.IRON);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalIronDoorwayExitBlockEntity(pos, state);
	}
}
