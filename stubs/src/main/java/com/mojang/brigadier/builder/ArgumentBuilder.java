// Stand-in for Brigadier: only what the mod calls.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.*;
import com.mojang.brigadier.tree.*;
import java.util.*;
import java.util.function.*;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;
	@SuppressWarnings("unchecked")
	private T self() { return (T) this; }
	/**
	 * Children are built only in build(), unlike Brigadier, which builds each child when then is
	 * called.
	 */
	public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument); return self(); }
	public T executes(Command<S> command) { this.command = command; return self(); }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return self(); }
	public Command<S> getCommand() { return command; }
	public Predicate<S> getRequirement() { return requirement; }
	protected <N extends CommandNode<S>> N withChildren(N node) { arguments.forEach(a -> node.addChild(a.build())); return node; }
	public abstract CommandNode<S> build();
}
