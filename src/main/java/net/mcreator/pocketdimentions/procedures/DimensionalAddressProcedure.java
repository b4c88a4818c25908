package net.mcreator.pocketdimentions.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class DimensionalAddressProcedure {
	/**
	 * The address of the doorway beside the info block at x, y, z: the first horizontal neighbour
	 * whose block entity holds a non-zero address. With none it reads 0.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		double address = 0;
		for (Direction direction : Direction.Plane.HORIZONTAL) {
			address = getBlockNBTNumber(world, BlockPos.m_274561_(x + direction.m_122429_(), y, z + direction.m_122431_()), "connecteddimensionaladdress");
			if (address != 0)
				break;
		}
		return "Dimensional Address: " + new DecimalFormat("##").format(address);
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
}
