/*
 * Teleports an entity into pocketdimentions:pocket_dimension at the x and z command arguments,
 * choosing the height by scanning the world column downward from 318. It first looks for the lower
 * half of a block tagged pocketdimentions:dimensionaldoorexit; if that search reaches -64 it
 * instead lands the entity one above the first block not in a skip list. The teleport is issued as
 * a server command run with the entity as its source.
 */
package net.mcreator.pocketdimentions.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.mcreator.pocketdimentions.init.PocketdimentionsModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class TPentitiesToPocketProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double pocketheight = 0;
		BlockState blockState = Blocks.f_50016_.m_49966_();
		pocketheight = 318;
		blockState = (world.m_8055_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x"), pocketheight, DoubleArgumentType.getDouble(arguments, "z"))));
		// search downwards for the lower half of the exit door
		while (!(blockState.m_204336_(BlockTags.create(ResourceLocation.parse("pocketdimentions:dimensionaldoorexit")))
				&& ((blockState.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _getip ? blockState.m_61143_(_getip) : "").toString()).equals("lower"))) {
			pocketheight = pocketheight - 1;
			blockState = (world.m_8055_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + 1, pocketheight, DoubleArgumentType.getDouble(arguments, "z"))));
			// -64 doubles as the not-found marker: reaching it takes the fallback branch below,
			// whatever block sits there.
			if (pocketheight == -64) {
				break;
			}
		}
		// no doorway found: land on top of the highest solid block instead
		if (pocketheight == -64) {
			pocketheight = 318;
			blockState = (world.m_8055_(BlockPos.m_274561_((DoubleArgumentType.getDouble(arguments, "x")), pocketheight, (DoubleArgumentType.getDouble(arguments, "z")))));
			// Skips air, Blocks.f_50626_, Blocks.f_50627_ and VOID_PLANT, down to -64 at most. The
			// +1 that follows puts the entity on top of the first other block.
			while ((blockState.m_60734_() == Blocks.f_50016_) || (blockState.m_60734_() == Blocks.f_50626_) || (blockState.m_60734_() == Blocks.f_50627_)
					|| (blockState.m_60734_() == PocketdimentionsModBlocks.VOID_PLANT.get())) {
				pocketheight = pocketheight - 1;
				blockState = (world.m_8055_(BlockPos.m_274561_((DoubleArgumentType.getDouble(arguments, "x")), pocketheight, (DoubleArgumentType.getDouble(arguments, "z")))));
				if (pocketheight == -64) {
					break;
				}
			}
			pocketheight = pocketheight + 1;
		}
		{
			Entity _ent = entity;
			// Only runs when m_5776_() of the entity's level is false and m_20194_() gives a
			// server to dispatch through; otherwise nothing happens. The source carries the
			// entity, its level and permission level 4. With x = 10, z = -4 and a door found at
			// 70, the command ends "run tp 10.5 70 -4".
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// "##.##" keeps at most two decimals, e.g. 10.5 gives "10.5" and 318.0 gives
				// "318", written the same in every locale.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("execute in pocketdimentions:pocket_dimension run tp " + (new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((DoubleArgumentType.getDouble(arguments, "x") + 0.5))) + " "
								+ (new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(pocketheight)) + " " + (new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((DoubleArgumentType.getDouble(arguments, "z"))))));
			}
		}
	}
}
