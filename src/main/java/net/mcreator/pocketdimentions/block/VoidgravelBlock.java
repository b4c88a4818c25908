/*
 * Block carrying a VoidgravelBlockEntity. Its only property setting is the single-argument
 * m_60978_(0.6f).
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.VoidgravelBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VoidgravelBlock extends Block implements EntityBlock {
	public VoidgravelBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(0.6f));
	}

	/**
	 * Builds a new VoidgravelBlockEntity at the given position and state each time one is
	 * requested, so placements never share one.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new VoidgravelBlockEntity(pos, state);
	}
}
