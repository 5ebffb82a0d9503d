// Stand-in for Brigadier: only what the mod calls.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class IntegerArgumentType implements ArgumentType<Integer> {
	private final int min, max;
	private IntegerArgumentType(int min, int max) { this.min = min; this.max = max; }
	public static IntegerArgumentType integer() { return integer(Integer.MIN_VALUE); }
	public static IntegerArgumentType integer(int min) { return integer(min, Integer.MAX_VALUE); }
	public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
	public static int getInteger(CommandContext<?> c, String name) { return c.getArgument(name, Integer.class); }
	public Integer parse(StringReader r) throws CommandSyntaxException {
		int s = r.getCursor();
		int v = r.readInt();
		if (v >= min && v <= max) return v;
		r.setCursor(s);
		throw new CommandSyntaxException("Integer must not be " + (v < min ? "less than " + min : "more than " + max) + ", found " + v, r.getString(), s);
	}
}
