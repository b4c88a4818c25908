/*
 * Registers the placedoor command. It is accepted only when the source passes m_6761_(4), and it
 * takes a block state named door and a one-word direction. Running it reads the source's position
 * as three doubles and passes them, with the level and the full context, to
 * PlacedoorcommandProcedure, which can read both arguments from that context.
 */
package net.mcreator.pocketdimentions.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.pocketdimentions.procedures.PlacedoorcommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlacedoorCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("placedoor").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("door", BlockStateArgument.m_234650_(event.getBuildContext())).then(Commands.m_82129_("direction", StringArgumentType.word()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			PlacedoorcommandProcedure.execute(world, x, y, z, arguments);
			// Returns 0 on every run, whatever the procedure did.
			return 0;
		}))));
	}
}
