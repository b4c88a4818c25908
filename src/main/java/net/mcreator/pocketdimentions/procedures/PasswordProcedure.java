package net.mcreator.pocketdimentions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class PasswordProcedure {
	/**
	 * The password of the doorway beside the info block at x, y, z (the same neighbour as
	 * DimensionalAddressProcedure's), shown only while the info block's own "show" flag is set.
	 * With no such neighbour the password is empty.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		String password = "";
		if (!getBlockNBTLogic(world, BlockPos.m_274561_(x, y, z), "show"))
			return "Password: ****";
		for (Direction direction : Direction.Plane.HORIZONTAL) {
			BlockPos _bp = BlockPos.m_274561_(x + direction.m_122429_(), y, z + direction.m_122431_());
			if (getBlockNBTNumber(world, _bp, "connecteddimensionaladdress") != 0) {
				password = getBlockNBTString(world, _bp, "password");
				break;
			}
		}
		return "Password: " + password;
	}

	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128471_(tag);
		return false;
	}

	/**
	 * With no block entity this returns 0, so an empty neighbour is skipped.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return 0;
	}

	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128461_(tag);
		return "";
	}
}
