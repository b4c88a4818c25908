// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.server.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;

public class ExecuteCommand {
	private static final DynamicCommandExceptionType UNKNOWN_DIMENSION = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown dimension '" + id + "'"));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only the execute in ... run form exists, and run dispatches the remaining text again as
		// a string, whereas the game redirects into the command tree.
		dispatcher.register(Commands.m_82127_("execute").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("in").then(Commands.m_82129_("dimension", ResourceLocationArgument.m_106984_())
				.then(Commands.m_82127_("run").then(Commands.m_82129_("command", StringArgumentType.greedyString()).executes(ctx -> {
					ResourceKey<net.minecraft.world.level.Level> key = ResourceKey.m_135785_(Registries.f_256858_, ResourceLocationArgument.m_107011_(ctx, "dimension"));
					ServerLevel level = ctx.getSource().m_81377_().m_129880_(key);
					if (level == null)
						throw UNKNOWN_DIMENSION.create(key.m_135782_());
					return dispatcher.execute(StringArgumentType.getString(ctx, "command"), ctx.getSource().m_81327_(level));
				}))))));
	}
}
