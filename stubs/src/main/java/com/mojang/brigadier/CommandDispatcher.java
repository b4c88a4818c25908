// Host stand-in (brigadier), not the real code.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/**
 * Holds the command tree. A line is parsed from the root: the children of a node are tried in the
 * order they were added (skipping those whose requirement the source fails); a child must end at a
 * space or at the end of the line; the first path that consumes the whole line and ends at a node
 * with a command wins. Otherwise the error that got furthest into the line is thrown.
 */
public class CommandDispatcher<S> {
	private static final SimpleCommandExceptionType UNKNOWN_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown or incomplete command, see below for error"));
	private static final SimpleCommandExceptionType UNKNOWN_ARGUMENT = new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
	private static final SimpleCommandExceptionType EXPECTED_SEPARATOR = new SimpleCommandExceptionType(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"));

	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(parse(input, source));
	}

	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		if (parse.getError() != null)
			throw parse.getError();
		CommandContext<S> context = parse.getContext();
		return context.getCommand().run(context);
	}

	public ParseResults<S> parse(String command, S source) {
		StringReader reader = new StringReader(command);
		CommandSyntaxException[] best = new CommandSyntaxException[1];
		int[] bestAt = { -1 };
		CommandContext<S> context = parseNodes(root, reader, source, new LinkedHashMap<>(), best, bestAt);
		if (context != null)
			return new ParseResults<>(context, null);
		CommandSyntaxException error = best[0] != null ? best[0] : UNKNOWN_COMMAND.createWithContext(reader);
		return new ParseResults<>(null, error);
	}

	private CommandContext<S> parseNodes(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments, CommandSyntaxException[] best, int[] bestAt) {
		int start = reader.getCursor();
		boolean matched = false;
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			Map<String, Object> childArguments = new LinkedHashMap<>(arguments);
			reader.setCursor(start);
			try {
				if (!child.parse(reader, childArguments))
					continue;
				matched = true;
				if (reader.canRead() && reader.peek() != ' ')
					throw EXPECTED_SEPARATOR.createWithContext(reader);
			} catch (CommandSyntaxException e) {
				matched = true;
				remember(e, reader.getCursor(), best, bestAt);
				continue;
			}
			if (!reader.canRead()) {
				if (child.getCommand() != null)
					return new CommandContext<>(source, reader.getString(), childArguments, child.getCommand());
				remember(UNKNOWN_COMMAND.createWithContext(reader), reader.getCursor(), best, bestAt);
				continue;
			}
			if (child.getChildren().isEmpty()) {
				remember(UNKNOWN_ARGUMENT.createWithContext(reader), reader.getCursor(), best, bestAt);
				continue;
			}
			reader.skip();
			CommandContext<S> found = parseNodes(child, reader, source, childArguments, best, bestAt);
			if (found != null)
				return found;
		}
		reader.setCursor(start);
		if (!matched)
			remember((node == root ? UNKNOWN_COMMAND : UNKNOWN_ARGUMENT).createWithContext(reader), start, best, bestAt);
		return null;
	}

	private static void remember(CommandSyntaxException e, int at, CommandSyntaxException[] best, int[] bestAt) {
		if (at > bestAt[0]) {
			best[0] = e;
			bestAt[0] = at;
		}
	}
}
