// Stand-in for Brigadier: only what the mod calls.
package com.mojang.brigadier.tree;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() { super(null, s -> true); }
	public String getName() { return ""; }
}
