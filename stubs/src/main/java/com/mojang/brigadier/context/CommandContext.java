// Stand-in for Brigadier: only what the mod calls.
package com.mojang.brigadier.context;
import java.util.*;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;
	public CommandContext(S source, String input, Map<String, Object> arguments) { this.source = source; this.input = input; this.arguments = arguments; }
	public S getSource() { return source; }
	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		Object v = arguments.get(name);
		if (v == null) throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		// Unchecked; Brigadier throws IllegalArgumentException when the stored value doesn't fit
		// clazz.
		return (V) v;
	}
}
