// Stand-in for Brigadier: only what the mod calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;
	public CommandSyntaxException(String message) { this(message, null, -1); }
	public CommandSyntaxException(String message, String input, int cursor) { super(message); this.input = input; this.cursor = cursor; }
	public String getRawMessage() { return super.getMessage(); }
	public String getMessage() {
		if (input == null || cursor < 0) return getRawMessage();
		int c = Math.min(cursor, input.length());
		// Brigadier prefixes "..." when the context is cut; this stub doesn't.
		return getRawMessage() + " at position " + c + ": " + input.substring(Math.max(0, c - 10), c) + "<--[HERE]";
	}
}
