// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	private static final SimpleCommandExceptionType INVALID = new SimpleCommandExceptionType(new LiteralMessage("Invalid ID"));

	public static ResourceLocationArgument m_106984_() {
		return new ResourceLocationArgument();
	}

	public static ResourceLocation m_107011_(CommandContext<?> context, String name) {
		return context.getArgument(name, ResourceLocation.class);
	}

	@Override
	public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && ResourceLocation.isAllowedInResourceLocation(reader.peek()))
			reader.skip();
		try {
			String text = reader.getString().substring(start, reader.getCursor());
			if (text.isEmpty())
				throw new IllegalArgumentException();
			return new ResourceLocation(text);
		} catch (IllegalArgumentException e) {
			reader.setCursor(start);
			throw INVALID.createWithContext(reader);
		}
	}
}
