// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.commands.arguments.blocks;

import java.util.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.registries.*;

public class BlockStateArgument implements ArgumentType<BlockInput> {
	private static final DynamicCommandExceptionType UNKNOWN_BLOCK = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown block type '" + id + "'"));
	private static final DynamicCommandExceptionType ERROR = new DynamicCommandExceptionType(text -> new LiteralMessage(String.valueOf(text)));
	private static final SimpleCommandExceptionType UNCLOSED = new SimpleCommandExceptionType(new LiteralMessage("Expected closing ] for block state properties"));

	/**
	 * The build context is ignored; Minecraft looks blocks up through it rather than through the
	 * Forge registry.
	 */
	public static BlockStateArgument m_234650_(CommandBuildContext context) { return new BlockStateArgument(); }
	public static BlockInput m_116123_(CommandContext<?> context, String name) { return context.getArgument(name, BlockInput.class); }

	@Override
	public BlockInput parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && ResourceLocation.isAllowedInResourceLocation(reader.peek()))
			reader.skip();
		String text = reader.getString().substring(start, reader.getCursor());
		ResourceLocation id;
		try {
			id = new ResourceLocation(text);
		} catch (IllegalArgumentException e) {
			reader.setCursor(start);
			throw UNKNOWN_BLOCK.createWithContext(reader, text);
		}
		if (text.isEmpty() || !ForgeRegistries.BLOCKS.containsKey(id)) {
			reader.setCursor(start);
			throw UNKNOWN_BLOCK.createWithContext(reader, id);
		}
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		BlockState state = block.m_49966_();
		Set<Property<?>> given = new HashSet<>();
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			reader.skipWhitespace();
			while (reader.canRead() && reader.peek() != ']') {
				int at = reader.getCursor();
				String name = reader.readString();
				Property<?> p = block.m_49965_().m_61081_(name);
				if (p == null || given.contains(p)) {
					reader.setCursor(at);
					throw ERROR.createWithContext(reader, p == null ? "Block " + id + " does not have property '" + name + "'" : "Property '" + name + "' can only be set once for block " + id);
				}
				reader.skipWhitespace();
				if (!reader.canRead() || reader.peek() != '=')
					throw ERROR.createWithContext(reader, "Expected value for property '" + name + "' on block " + id);
				reader.skip();
				reader.skipWhitespace();
				at = reader.getCursor();
				String value = reader.readString();
				Optional<?> v = p.m_6215_(value);
				if (v.isEmpty()) {
					reader.setCursor(at);
					throw ERROR.createWithContext(reader, "Block " + id + " does not accept '" + value + "' for " + name + " property");
				}
				state = set(state, p, v.get());
				given.add(p);
				reader.skipWhitespace();
				if (reader.canRead() && reader.peek() == ',') {
					reader.skip();
					reader.skipWhitespace();
				} else
					break;
			}
			if (!reader.canRead() || reader.peek() != ']')
				throw UNCLOSED.createWithContext(reader);
			reader.skip();
		}
		// Block-entity NBT in braces after the properties is not parsed here, unlike Minecraft, so
		// such input leaves the brace unread.
		return new BlockInput(state, given);
	}

	private static <T extends Comparable<T>> BlockState set(BlockState state, Property<T> p, Object value) { return state.m_61124_(p, p.m_61709_().cast(value)); }
}
