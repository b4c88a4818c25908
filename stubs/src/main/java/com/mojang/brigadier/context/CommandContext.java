// Host stand-in (brigadier), not the real code.
package com.mojang.brigadier.context;

import java.util.Map;

import com.mojang.brigadier.Command;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;
	private final Command<S> command;

	public CommandContext(S source, String input, Map<String, Object> arguments, Command<S> command) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
		this.command = command;
	}

	public S getSource() {
		return source;
	}

	public Command<S> getCommand() {
		return command;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		if (!arguments.containsKey(name))
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		Object value = arguments.get(name);
		// Maps five primitives to wrappers; brigadier also maps byte, short and char, which this
		// stub then rejects.
		Class<?> boxed = clazz == double.class ? Double.class : clazz == int.class ? Integer.class : clazz == boolean.class ? Boolean.class : clazz == float.class ? Float.class : clazz == long.class ? Long.class : clazz;
		if (!boxed.isInstance(value))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + clazz);
		return (V) value;
	}
}
