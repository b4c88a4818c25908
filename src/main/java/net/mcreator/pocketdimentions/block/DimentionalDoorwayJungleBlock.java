/*
 * Jungle doorway. It passes BlockSetType.JUNGLE to the shared doorway block, which keeps its
 * ticking procedure, and overrides m_142194_ to give each placed block a jungle doorway block
 * entity.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayJungleBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalDoorwayJungleBlock extends DimentionalDoorwayBlock {
	public DimentionalDoorwayJungleBlock() {
		super(BlockSetType.JUNGLE);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalDoorwayJungleBlockEntity(pos, state);
	}
}
