// Stand-in for Brigadier: only what the mod calls.
package com.mojang.brigadier.tree;
import com.mojang.brigadier.*;
import java.util.function.*;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;
	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) { super(command, requirement); this.literal = literal; }
	public String getName() { return literal; }
}
