/*
 * Block with a VoiddoorBlockEntity that acts through a tick scheduled at placement. m_6807_
 * requests m_186460_ with argument 1. The m_213897_ that follows hands the integer coordinates to
 * VoidDoorOnTickUpdateProcedure and does not schedule again. The constructor passes 3f and 10f to
 * m_60913_.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.VoiddoorBlockEntity;
import net.mcreator.pocketdimentions.procedures.VoidDoorOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Left by world generation. On its first tick it turns itself into a doorway with a new pocket
 * dimension behind it.
 */
public class VoiddoorBlock extends Block implements EntityBlock {
	public VoiddoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 10f));
	}

	/**
	 * Runs the superclass handling first, then requests the tick that m_213897_ reacts to. This
	 * placement hook is the only place in this class that schedules it.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	/**
	 * Has no re-schedule, so each request from m_6807_ leads to one procedure run. If the
	 * procedure leaves the block in place, nothing here runs it a second time.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		VoidDoorOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Each placed VoiddoorBlock gets its own VoiddoorBlockEntity, built from the given position
	 * and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new VoiddoorBlockEntity(pos, state);
	}
}
