/*
 * Registers TpEntitiesToPocket for permission level 4 with double arguments x and z. On execution
 * it resolves the level and the source entity, and uses Forge's fake player when a server-level
 * source has no entity. It then passes both, with the argument context, to
 * TPentitiesToPocketProcedure.
 */
package net.mcreator.pocketdimentions.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.pocketdimentions.procedures.TPentitiesToPocketProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TpEntitiesToPocketCommand {
	/**
	 * The literal is mixed case, and command literals match exactly, so it must be typed as
	 * TpEntitiesToPocket.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Level 4 only. Moves the command's entity into the pocket whose column is x, z.
		event.getDispatcher().register(Commands.m_82127_("TpEntitiesToPocket").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("x", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("z", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// The fake player stands in only on a server level; anywhere else a source
					// with no entity passes null on.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					TPentitiesToPocketProcedure.execute(world, arguments, entity);
					// Always returns 0, whatever the procedure did.
					return 0;
				}))));
	}
}
