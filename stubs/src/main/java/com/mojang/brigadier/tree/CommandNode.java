// Stand-in for Brigadier: only what the mod calls.
package com.mojang.brigadier.tree;
import com.mojang.brigadier.*;
import java.util.*;
import java.util.function.*;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Predicate<S> requirement;
	private Command<S> command;
	protected CommandNode(Command<S> command, Predicate<S> requirement) { this.command = command; this.requirement = requirement; }
	public abstract String getName();
	public Collection<CommandNode<S>> getChildren() { return children.values(); }
	public Command<S> getCommand() { return command; }
	public boolean canUse(S source) { return requirement.test(source); }
	public CommandNode<S> addChild(CommandNode<S> node) {
		CommandNode<S> old = children.putIfAbsent(node.getName(), node);
		if (old == null) return node;
		if (node.command != null) old.command = node.command;
		node.getChildren().forEach(old::addChild);
		// Brigadier's addChild returns void, and its register returns the new node, not this
		// merged one.
		return old;
	}
}
