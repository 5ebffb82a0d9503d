// Stand-in for Brigadier: only what the mod calls.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double min, max;
	private DoubleArgumentType(double min, double max) { this.min = min; this.max = max; }
	public static DoubleArgumentType doubleArg() { return doubleArg(-Double.MAX_VALUE); }
	public static DoubleArgumentType doubleArg(double min) { return doubleArg(min, Double.MAX_VALUE); }
	public static DoubleArgumentType doubleArg(double min, double max) { return new DoubleArgumentType(min, max); }
	public static double getDouble(CommandContext<?> c, String name) { return c.getArgument(name, Double.class); }
	public Double parse(StringReader r) throws CommandSyntaxException {
		int s = r.getCursor();
		double v = r.readDouble();
		if (v >= min && v <= max) return v;
		r.setCursor(s);
		throw new CommandSyntaxException("Double must not be " + (v < min ? "less than " + min : "more than " + max) + ", found " + v, r.getString(), s);
	}
}
