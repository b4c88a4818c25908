/*
 * Plain block whose only custom behaviour is carrying a ForceloaderBlockEntity. The constructor
 * passes 5f and 6f to m_60913_ on a properties object from m_284310_.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.ForceloaderBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ForceloaderBlock extends Block implements EntityBlock {
	public ForceloaderBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 6f));
	}

	/**
	 * Supplies a new ForceloaderBlockEntity for the given position and state each time one is
	 * requested, so no two placed blocks share an entity.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ForceloaderBlockEntity(pos, state);
	}
}
