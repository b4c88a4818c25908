/*
 * Checks the four horizontal neighbours of the command's x, y, z arguments. It returns the text
 * "true" if any of them is a dimensional doorway or doorway exit block, and "false" otherwise.
 * While scanning, it also stores each neighbour's block state in the player's capability and syncs
 * it, so the stored value ends as the last neighbour visited.
 */
package net.mcreator.pocketdimentions.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.pocketdimentions.init.PocketdimentionsModBlocks;
import net.mcreator.pocketdimentions.network.PocketdimentionsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class DoorExistProcedure {
	/**
	 * A null entity gets an empty string rather than "false".
	 */
	public static String execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return "";
		String doorFound = "";
		doorFound = "false";
		// The loop never stops early, so all four neighbours are written to the capability even
		// after a match.
		for (Direction _dir : Direction.Plane.HORIZONTAL) {
			// The double arguments are floored into a block position; x = 10.7 with the east step
			// lands on block x 11.
			final BlockState setval = world.m_8055_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + _dir.m_122429_(), DoubleArgumentType.getDouble(arguments, "y") + _dir.m_122430_(), DoubleArgumentType.getDouble(arguments, "z") + _dir.m_122431_()));
			entity.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.block = setval;
				capability.syncPlayerVariables(entity);
			});
			if ((world.m_8055_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + _dir.m_122429_(), DoubleArgumentType.getDouble(arguments, "y") + _dir.m_122430_(), DoubleArgumentType.getDouble(arguments, "z") + _dir.m_122431_()))).m_60734_() == PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY
					.get()
					|| (world.m_8055_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + _dir.m_122429_(), DoubleArgumentType.getDouble(arguments, "y") + _dir.m_122430_(), DoubleArgumentType.getDouble(arguments, "z") + _dir.m_122431_()))).m_60734_() == PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_EXIT
							.get()) {
				doorFound = "true";
			}
		}
		return doorFound;
	}
}
