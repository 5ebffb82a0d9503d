// Stand-in for Brigadier: only what the mod calls.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType word() { return new StringArgumentType(); }
	public static String getString(CommandContext<?> c, String name) { return c.getArgument(name, String.class); }
	public String parse(StringReader r) { return r.readUnquotedString(); }
}
