/*
 * Acacia exit door. It passes BlockSetType.ACACIA to the shared exit block, which keeps its
 * ticking procedure, and overrides m_142194_ to give each placed block an acacia exit block
 * entity.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalAcaciaDoorwayExitBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DimentionalAcaciaDoorwayExitBlock extends DimentionalDoorwayExitBlock {
	public DimentionalAcaciaDoorwayExitBlock() {
		super(BlockSetType.ACACIA);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalAcaciaDoorwayExitBlockEntity(pos, state);
	}
}
