// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.commands.*;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		CommandBuildContext context = new CommandBuildContext();
		// Only five commands are registered here, unlike Minecraft, which registers its whole
		// built-in set in this constructor.
		ExecuteCommand.register(dispatcher);
		FillCommand.register(dispatcher, context);
		TeleportCommand.register(dispatcher);
		ForceLoadCommand.register(dispatcher);
		PlaceCommand.register(dispatcher);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }
	public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }

	public int m_230957_(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getRawMessage().getString()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				int i = Math.min(e.getInput().length(), e.getCursor());
				source.m_81352_(Component.m_237113_((i > 10 ? "..." : "") + e.getInput().substring(Math.max(0, i - 10), i) + e.getInput().substring(i) + "<--[HERE]"));
			}
			return 0;
		} catch (RuntimeException e) {
			System.err.println("Command exception: /" + command);
			e.printStackTrace();
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
			return 0;
		}
	}
}
