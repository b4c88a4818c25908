/*
 * Registers the createboarder command for permission level 4 with three required double arguments,
 * x, then z, then size. On execution it passes the source's level, the source position's y and the
 * whole argument context to CreateBoarderprocedureProcedure.
 */
package net.mcreator.pocketdimentions.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.pocketdimentions.procedures.CreateBoarderprocedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CreateboarderCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Level 4 only. Only the source's height reaches the procedure besides the arguments.
		event.getDispatcher().register(Commands.m_82127_("createboarder").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("x", DoubleArgumentType.doubleArg())
				.then(Commands.m_82129_("z", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("size", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					// The height comes from where the command was run, through m_81371_ of the
					// source, and not from any argument.
					double y = arguments.getSource().m_81371_().m_7098_();
					CreateBoarderprocedureProcedure.execute(world, y, arguments);
					// Returns 0 whatever the procedure did, so the command's numeric result never
					// reflects the outcome.
					return 0;
				})))));
	}
}
