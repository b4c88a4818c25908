/*
 * Cherry doorway. It passes BlockSetType.CHERRY to the shared doorway block, which keeps its
 * ticking procedure, and overrides m_142194_ to give each placed block a cherry doorway block
 * entity.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayCherryBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalDoorwayCherryBlock extends DimentionalDoorwayBlock {
	public DimentionalDoorwayCherryBlock() {
		super(BlockSetType.CHERRY);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalDoorwayCherryBlockEntity(pos, state);
	}
}
