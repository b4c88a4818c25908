/*
 * Crimson doorway. It passes BlockSetType.CRIMSON to the shared doorway block, which keeps its
 * ticking procedure, and overrides m_142194_ to give each placed block a crimson doorway block
 * entity.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayCrimsonBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalDoorwayCrimsonBlock extends DimentionalDoorwayBlock {
	public DimentionalDoorwayCrimsonBlock() {
		super(BlockSetType.CRIMSON);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalDoorwayCrimsonBlockEntity(pos, state);
	}
}
