/*
 * Door block that, once placed, keeps running DimentionalDoorwayOnTickUpdateProcedure at its own
 * position on the server. m_6807_ makes the first m_186460_ call with this block and 1. m_213897_
 * runs the procedure and then makes that same call again, so the cycle renews itself for as long
 * as the block stays. Subclasses change only the BlockSetType and the block entity.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayBlockEntity;
import net.mcreator.pocketdimentions.procedures.DimentionalDoorwayOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * The doorway into a pocket dimension. Each wood variant extends this class with its own block set
 * type and block entity; both halves tick every tick.
 */
public class DimentionalDoorwayBlock extends DoorBlock implements EntityBlock {
	/**
	 * The no-argument form uses the oak block set; wood variants pass their own set through the
	 * protected constructor.
	 */
	public DimentionalDoorwayBlock() {
		this(BlockSetType.OAK);
	}

	protected DimentionalDoorwayBlock(BlockSetType type) {
		// Every doorway variant shares these properties; only the block set type differs between
		// them.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 10f).m_60955_(), type);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The position is unpacked into ints because the procedure takes separate x, y and z
		// values.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		DimentionalDoorwayOnTickUpdateProcedure.execute(world, x, y, z);
		// Repeats the m_6807_ call after the procedure has run, so the procedure comes round again
		// without further input.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalDoorwayBlockEntity(pos, state);
	}
}
