// Stand-in for Brigadier: only what the mod calls.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class BoolArgumentType implements ArgumentType<Boolean> {
	public static BoolArgumentType bool() { return new BoolArgumentType(); }
	public static boolean getBool(CommandContext<?> c, String name) { return c.getArgument(name, Boolean.class); }
	public Boolean parse(StringReader r) throws CommandSyntaxException { return r.readBoolean(); }
}
