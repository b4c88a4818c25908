// Host stand-in (brigadier), not the real code.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A parsed command line: the context to run, or the error that stopped the parse. */
public class ParseResults<S> {
	private final CommandContext<S> context;
	private final CommandSyntaxException error;

	public ParseResults(CommandContext<S> context, CommandSyntaxException error) {
		this.context = context;
		this.error = error;
	}

	/** The context of the command found, null when the line did not parse. */
	public CommandContext<S> getContext() {
		return context;
	}

	/** The error that stopped the parse, null when it succeeded. */
	public CommandSyntaxException getError() {
		return error;
	}
}
