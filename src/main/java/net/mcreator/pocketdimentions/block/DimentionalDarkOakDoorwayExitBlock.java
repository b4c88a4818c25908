/*
 * Dark oak exit door. It passes BlockSetType.DARK_OAK to the shared exit block, which keeps its
 * ticking procedure, and overrides m_142194_ to give each placed block a dark oak exit block
 * entity.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalDarkOakDoorwayExitBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalDarkOakDoorwayExitBlock extends DimentionalDoorwayExitBlock {
	public DimentionalDarkOakDoorwayExitBlock() {
		super(BlockSetType.DARK_OAK);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalDarkOakDoorwayExitBlockEntity(pos, state);
	}
}
