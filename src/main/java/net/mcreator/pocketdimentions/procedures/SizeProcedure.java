package net.mcreator.pocketdimentions.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SizeProcedure {
	/**
	 * The size of the doorway beside the info block at x, y, z (the same neighbour as
	 * DimensionalAddressProcedure's). With none it reads 0.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		double size = 0;
		for (Direction direction : Direction.Plane.HORIZONTAL) {
			BlockPos _bp = BlockPos.m_274561_(x + direction.m_122429_(), y, z + direction.m_122431_());
			if (getBlockNBTNumber(world, _bp, "connecteddimensionaladdress") != 0) {
				size = getBlockNBTNumber(world, _bp, "size");
				break;
			}
		}
		return "Size: " + new DecimalFormat("##").format(size);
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
