// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.commands.arguments;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.selector.*;
import net.minecraft.world.entity.*;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument entities() { return new EntityArgument(); }

	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<? extends Entity> found = context.getArgument(name, EntitySelector.class).findEntities(context.getSource());
		if (found.isEmpty()) { throw new CommandSyntaxException("No entity was found"); }
		return found;
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			String kind = reader.canRead() ? "@" + reader.read() : "@";
			// Only @s, @p, @a and @e are known and bracketed options are not read, unlike
			// Minecraft, which also takes @r and parses options.
			if (!Set.of("@s", "@p", "@a", "@e").contains(kind)) {
				reader.setCursor(start);
				throw new CommandSyntaxException("Unknown selector type '" + kind + "'", reader.getString(), start);
			}
			return new EntitySelector(kind);
		}
		String name = reader.readUnquotedString();
		if (name.isEmpty()) { throw new CommandSyntaxException("Invalid name or UUID", reader.getString(), start); }
		return new EntitySelector(name);
	}
}
