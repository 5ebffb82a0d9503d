// Stand-in for Brigadier: only what the mod calls.
package com.mojang.brigadier;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public interface Command<S> {
	int run(CommandContext<S> context) throws CommandSyntaxException;
}
