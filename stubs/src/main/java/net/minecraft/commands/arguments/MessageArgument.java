// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;

public class MessageArgument implements ArgumentType<MessageArgument.Message> {
	public static MessageArgument m_96832_() { return new MessageArgument(); }
	public static Component m_96835_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { return Component.m_237113_(context.getArgument(name, Message.class).text()); }

	@Override
	public Message parse(StringReader reader) throws CommandSyntaxException {
		// Takes the rest of the input as plain text; Minecraft also resolves entity selectors
		// inside the message.
		String text = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return new Message(text);
	}

	public record Message(String text) {
	}
}
