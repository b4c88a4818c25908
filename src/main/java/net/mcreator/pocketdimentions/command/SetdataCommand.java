/*
 * Registers the setdata command, gated by m_6761_(4), with eight nested arguments: the doubles
 * ids, z and size, a password string, and the block states block1 to block4. Only the last node
 * has executes, so the command runs only when all eight are given in this order.
 */
package net.mcreator.pocketdimentions.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.pocketdimentions.procedures.SetdatacommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetdataCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// StringArgumentType.string() accepts one word or a quoted string, so a password with
		// spaces must be quoted.
		event.getDispatcher().register(Commands.m_82127_("setdata").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("ids", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("z", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("size", DoubleArgumentType.doubleArg())
				.then(Commands.m_82129_("password", StringArgumentType.string()).then(Commands.m_82129_("block1", BlockStateArgument.m_234650_(event.getBuildContext())).then(Commands.m_82129_("block2", BlockStateArgument.m_234650_(event.getBuildContext())).then(Commands.m_82129_("block3", BlockStateArgument.m_234650_(event.getBuildContext())).then(Commands.m_82129_("block4", BlockStateArgument.m_234650_(event.getBuildContext())).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					// This local z is the source's position, not the z argument; the procedure
					// receives both, the argument through the context.
					double z = arguments.getSource().m_81371_().m_7094_();
					SetdatacommandProcedure.execute(world, x, y, z, arguments);
					// Always 0, as in the other commands.
					return 0;
				}))))))))));
	}
}
