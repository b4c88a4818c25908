/*
 * Registers the values command, which passes only the source's level to ValuesprocedureProcedure.
 */
package net.mcreator.pocketdimentions.command;

import net.mcreator.pocketdimentions.procedures.ValuesprocedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ValuesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Level 4, no arguments. Only the level reaches the procedure.
		event.getDispatcher().register(Commands.m_82127_("values").requires(s -> s.m_6761_(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			ValuesprocedureProcedure.execute(world);
			// The result is 0 on every run, whatever the procedure did.
			return 0;
		}));
	}
}
