/*
 * Places a two-block door from a command, deferring the work through
 * PocketdimentionsMod.queueServerWork with a delay argument of 1. The block state from the "door"
 * argument is written at y + 1 and marked "upper", then written at y and marked "lower", and
 * finally both blocks get the "facing" value, or failing that the "axis" value, named by the
 * "direction" argument. Each property change re-reads the block just written, so it applies on top
 * of the earlier write. The command context is captured by the lambda and read only when the
 * queued work runs, not when the command is entered.
 */
package net.mcreator.pocketdimentions.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.pocketdimentions.PocketdimentionsMod;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class PlacedoorcommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		// Everything inside runs later, not during the command; world, x, y, z and arguments are
		// the values captured at call time.
		PocketdimentionsMod.queueServerWork(1, () -> {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), BlockStateArgument.m_116123_(arguments, "door").m_114669_(), 3);
			{
				String _setval = "upper";
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bs = world.m_8055_(_pos);
				// Looks up a property named "half" on the placed block; a block without it, or
				// whose property is not an EnumProperty, is left as placed.
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("half");
				// Only if m_6215_ yields a value for "upper" is the state rewritten with it;
				// otherwise the block keeps whatever half it was placed with.
				if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
					world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum<?>) _enumProp.m_6215_(_setval).get()), 3);
			}
			// The lower half is written second, from a fresh BlockStateArgument lookup, and is
			// then given "lower" the same way.
			world.m_7731_(BlockPos.m_274561_(x, y, z), BlockStateArgument.m_116123_(arguments, "door").m_114669_(), 3);
			{
				String _setval = "lower";
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("half");
				if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
					world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum<?>) _enumProp.m_6215_(_setval).get()), 3);
			}
			// The string match is exact and case-sensitive; a value other than the four handled
			// ones leaves both blocks with the facing they were placed with. The argument is
			// fetched again in each else-if.
			if (StringArgumentType.getString(arguments, "direction").equals("north")) {
				{
					Direction _dirVal = Direction.NORTH;
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					// Prefers a DirectionProperty named "facing" whose m_6908_ values include
					// NORTH.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dirVal))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dirVal), 3);
					else {
						// Fallback for blocks without a usable facing: an EnumProperty named
						// "axis" is set to _dirVal.m_122434_() if it lists that value; otherwise
						// nothing changes.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dirVal.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dirVal.m_122434_()), 3);
					}
				}
				{
					// Same update for the lower half, so both halves end up with the same
					// direction.
					Direction _dirVal = Direction.NORTH;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dirVal))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dirVal), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dirVal.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dirVal.m_122434_()), 3);
					}
				}
			} else if (StringArgumentType.getString(arguments, "direction").equals("south")) {
				{
					// Same pair of updates as the north branch, with SOUTH, upper half first.
					Direction _dirVal = Direction.SOUTH;
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dirVal))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dirVal), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dirVal.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dirVal.m_122434_()), 3);
					}
				}
				{
					// Lower half for SOUTH, mirroring the upper block above.
					Direction _dirVal = Direction.SOUTH;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dirVal))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dirVal), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dirVal.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dirVal.m_122434_()), 3);
					}
				}
			} else if (StringArgumentType.getString(arguments, "direction").equals("east")) {
				{
					// EAST branch: upper half first, same facing-then-axis lookup.
					Direction _dirVal = Direction.EAST;
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dirVal))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dirVal), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dirVal.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dirVal.m_122434_()), 3);
					}
				}
				{
					// Lower half for EAST.
					Direction _dirVal = Direction.EAST;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dirVal))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dirVal), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dirVal.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dirVal.m_122434_()), 3);
					}
				}
			} else if (StringArgumentType.getString(arguments, "direction").equals("west")) {
				{
					// WEST branch: upper half first, same facing-then-axis lookup.
					Direction _dirVal = Direction.WEST;
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dirVal))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dirVal), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dirVal.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dirVal.m_122434_()), 3);
					}
				}
				{
					// Lower half for WEST; after this the queued work ends.
					Direction _dirVal = Direction.WEST;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dirVal))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dirVal), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dirVal.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dirVal.m_122434_()), 3);
					}
				}
			}
		});
	}
}
