/*
 * Birch doorway. It passes BlockSetType.BIRCH to the shared doorway block, which keeps its ticking
 * procedure, and overrides m_142194_ to give each placed block a birch doorway block entity.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayBirchBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalDoorwayBirchBlock extends DimentionalDoorwayBlock {
	public DimentionalDoorwayBirchBlock() {
		super(BlockSetType.BIRCH);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalDoorwayBirchBlockEntity(pos, state);
	}
}
