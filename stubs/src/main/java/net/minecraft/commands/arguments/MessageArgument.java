// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

/** The rest of the line. */
public class MessageArgument implements ArgumentType<MessageArgument.Message> {
	public static MessageArgument m_96832_() {
		return new MessageArgument();
	}

	public static Component m_96835_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return Component.m_237113_(context.getArgument(name, Message.class).text());
	}

	@Override
	public Message parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return new Message(text);
	}

	public record Message(String text) {
	}
}
