/*
 * Removes the block at x, y, z when its block entity's persistent data has "placed" set and a
 * neighbour on a side other than its facing, or the opposite of that facing, is Blocks.f_50016_.
 * The facing comes from getBlockDirection and the flag from getBlockNBTLogic.
 */
package net.mcreator.pocketdimentions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class PortalBlockNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (getBlockNBTLogic(world, BlockPos.m_274561_(x, y, z), "placed")) {
			// only the sides perpendicular to the portal's facing are checked
			for (Direction neighbourDirection : Direction.values()) {
				if ((neighbourDirection != (getBlockDirection(world, BlockPos.m_274561_(x, y, z))))
						&& (neighbourDirection != (getBlockDirection(world, BlockPos.m_274561_(x, y, z)).m_122424_()))) {
					// The neighbour is one step along neighbourDirection, built from its three
					// offset components.
					if ((world.m_8055_(BlockPos.m_274561_(x + neighbourDirection.m_122429_(), y + neighbourDirection.m_122430_(), z + neighbourDirection.m_122431_())))
							.m_60734_() == Blocks.f_50016_) {
						// m_46796_ gets the state while the block is still in place, before
						// m_46961_ removes it; break then stops after the first matching
						// neighbour.
						world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z))));
						world.m_46961_(BlockPos.m_274561_(x, y, z), false);
						break;
					}
				}
			}
		}
	}

	/**
	 * A missing block entity counts as false, so blocks without one are never removed here.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128471_(tag);
		return false;
	}

	/**
	 * Tries a "facing" property holding a Direction, then BlockStateProperties.f_61365_, then
	 * f_61364_, each turned into a Direction with AxisDirection.POSITIVE; a block with none of
	 * these reads as NORTH.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.m_8055_(pos);
		Property<?> facing = blockState.m_60734_().m_49965_().m_61081_("facing");
		if (facing != null && blockState.m_61143_(facing) instanceof Direction dir)
			return dir;
		if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
		}
		if (blockState.m_61138_(BlockStateProperties.f_61364_)) {
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
		}
		return Direction.NORTH;
	}
}
