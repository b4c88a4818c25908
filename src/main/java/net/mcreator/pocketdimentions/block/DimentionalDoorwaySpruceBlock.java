/*
 * Spruce doorway. It passes BlockSetType.SPRUCE to the shared doorway block, which keeps its
 * ticking procedure, and overrides m_142194_ to give each placed block a spruce doorway block
 * entity.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwaySpruceBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalDoorwaySpruceBlock extends DimentionalDoorwayBlock {
	public DimentionalDoorwaySpruceBlock() {
		super(BlockSetType.SPRUCE);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalDoorwaySpruceBlockEntity(pos, state);
	}
}
