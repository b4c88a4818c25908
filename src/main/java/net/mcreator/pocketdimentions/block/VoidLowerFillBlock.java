/*
 * Block carrying a VoidLowerFillBlockEntity. It uses the same m_60913_(-1, 3600000) setting as
 * VoidblockBlock and the other fill blocks.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.VoidLowerFillBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VoidLowerFillBlock extends Block implements EntityBlock {
	public VoidLowerFillBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000));
	}

	/**
	 * Creates a new VoidLowerFillBlockEntity from the given position and state for every
	 * placement.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new VoidLowerFillBlockEntity(pos, state);
	}
}
