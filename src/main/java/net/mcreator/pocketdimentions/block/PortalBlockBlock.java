/*
 * Portal filler block that carries a horizontal FACING property and a PortalBlockBlockEntity. It
 * drives a tick loop that repeats itself: m_6807_ schedules the first tick, and each m_213897_
 * runs DimentionalDoorwayOnTickUpdateProcedure and then schedules the next one. Neighbour updates
 * go to PortalBlockNeighbourBlockChangesProcedure, while the block's own state is only read, never
 * changed, here.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.PortalBlockBlockEntity;
import net.mcreator.pocketdimentions.procedures.DimentionalDoorwayOnTickUpdateProcedure;
import net.mcreator.pocketdimentions.procedures.PortalBlockNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * The inside of a calibrated obsidian frame. It ticks like a doorway and collapses when the frame
 * beside it is broken.
 */
public class PortalBlockBlock extends Block implements EntityBlock {
	/**
	 * The horizontal direction property taken from HorizontalDirectionalBlock. States of this
	 * block only have it because m_7926_ adds it to the builder.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Uses the same property chain as GhostblockBlock: m_60913_(-1, 3600000), m_60955_ and
	 * m_60910_.
	 */
	public PortalBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000).m_60955_().m_60910_());
	}

	/**
	 * Keeps whatever the superclass registers and adds FACING. Without this call, any code that
	 * reads or sets FACING on this block's states would find no such property.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * After the superclass handling, requests m_186460_ for this position and block with argument
	 * 1. This is what starts the m_213897_ loop below.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	/**
	 * After the superclass handling, passes the integer coordinates to
	 * PortalBlockNeighbourBlockChangesProcedure on every neighbour update, whichever neighbour
	 * changed.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		PortalBlockNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Runs the doorway procedure for this position and then calls m_186460_ again. The procedure
	 * therefore repeats for as long as the loop keeps being rescheduled.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		DimentionalDoorwayOnTickUpdateProcedure.execute(world, x, y, z);
		// Dropping this re-schedule would make the procedure run only once, from the tick that
		// m_6807_ requested.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PortalBlockBlockEntity(pos, state);
	}
}
