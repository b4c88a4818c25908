/*
 * Cherry exit door. It passes BlockSetType.CHERRY to the shared exit block, which keeps its
 * ticking procedure, and overrides m_142194_ to give each placed block a cherry exit block entity.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalCherryDoorwayExitBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalCherryDoorwayExitBlock extends DimentionalDoorwayExitBlock {
	public DimentionalCherryDoorwayExitBlock() {
		super(BlockSetType.CHERRY);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalCherryDoorwayExitBlockEntity(pos, state);
	}
}
