// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.resources.*;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	private static final SimpleCommandExceptionType INVALID = new SimpleCommandExceptionType(new LiteralMessage("Invalid ID"));

	public static ResourceLocationArgument m_106984_() { return new ResourceLocationArgument(); }
	public static ResourceLocation m_107011_(CommandContext<?> context, String name) { return context.getArgument(name, ResourceLocation.class); }

	@Override
	public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && ResourceLocation.isAllowedInResourceLocation(reader.peek()))
			reader.skip();
		try {
			String text = reader.getString().substring(start, reader.getCursor());
			// Empty input is rejected here, whereas Minecraft accepts it as an ID with an empty
			// path in the default namespace.
			if (text.isEmpty())
				throw new IllegalArgumentException();
			return new ResourceLocation(text);
		} catch (IllegalArgumentException e) {
			reader.setCursor(start);
			throw INVALID.createWithContext(reader);
		}
	}
}
