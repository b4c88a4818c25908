/*
 * Block carrying a Voidblock3BlockEntity. It shares the m_60913_(-1, 3600000) setting with
 * Voidblock2Block and VoidblockBlock, which have no entity.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.Voidblock3BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Voidblock3Block extends Block implements EntityBlock {
	public Voidblock3Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000));
	}

	/**
	 * Returns a fresh Voidblock3BlockEntity for the given position and state, one per placement.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new Voidblock3BlockEntity(pos, state);
	}
}
