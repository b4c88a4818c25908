/*
 * Seed block driven by a tick scheduled at placement. m_6807_ calls m_186460_ with argument 1, and
 * the m_213897_ that follows passes the integer coordinates to VoidPlantOnTickUpdateProcedure. It
 * has no block entity and never re-schedules itself.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.procedures.VoidPlantOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A seed for the pocket's vegetation: on its tick it clears itself and grows the features that
 * fit the ground below it.
 */
public class VoidPlantBlock extends Block {
	/**
	 * Applies m_60978_(0f) followed by m_60955_ and m_60910_ to new properties. The last two calls
	 * also appear on GhostblockBlock and PortalBlockBlock.
	 */
	public VoidPlantBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(0f).m_60955_().m_60910_());
	}

	/**
	 * Runs the superclass handling first, then requests the single tick that this block acts on,
	 * keyed on pos and this block.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	/**
	 * Unlike PortalBlockBlock, this does not call m_186460_ again, so each scheduled tick runs the
	 * procedure once. Repeating it would need a new schedule.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		VoidPlantOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
