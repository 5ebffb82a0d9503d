// Stand-in for Brigadier: only what the mod calls.
package com.mojang.brigadier.tree;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import java.util.function.*;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final String name;
	private final ArgumentType<T> type;
	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command, Predicate<S> requirement) { super(command, requirement); this.name = name; this.type = type; }
	public String getName() { return name; }
	public ArgumentType<T> getType() { return type; }
}
