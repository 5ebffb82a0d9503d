// Stand-in for Brigadier: only what the mod calls.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.tree.*;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;
	private LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	public LiteralCommandNode<S> build() { return withChildren(new LiteralCommandNode<>(literal, getCommand(), getRequirement())); }
}
