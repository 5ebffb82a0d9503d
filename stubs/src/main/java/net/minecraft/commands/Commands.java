// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.commands;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.network.chat.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands(CommandBuildContext context) {
		// Always posts the integrated selection, unlike Minecraft, whose constructor takes the
		// selection as an argument.
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher, CommandSelection.INTEGRATED, context));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return LiteralArgumentBuilder.literal(name); }

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		} catch (RuntimeException e) { source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command: " + e)); }
	}

	public enum CommandSelection {
		ALL, DEDICATED, INTEGRATED
	}
}
