/*
 * Bamboo doorway. It passes BlockSetType.BAMBOO to the shared doorway block, which keeps its
 * ticking procedure, and overrides m_142194_ to give each placed block a bamboo doorway block
 * entity.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayBambooBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalDoorwayBambooBlock extends DimentionalDoorwayBlock {
	public DimentionalDoorwayBambooBlock() {
		super(BlockSetType.BAMBOO);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalDoorwayBambooBlockEntity(pos, state);
	}
}
