// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.commands.arguments.blocks;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class BlockStateArgument implements ArgumentType<BlockInput> {
	public static BlockStateArgument block(CommandBuildContext context) { return new BlockStateArgument(); }
	public static BlockInput getBlock(CommandContext<CommandSourceStack> context, String name) { return context.getArgument(name, BlockInput.class); }

	@Override
	public BlockInput parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		ResourceLocation id = ResourceLocation.read(reader);
		if (!BuiltInRegistries.BLOCK.containsKey(id)) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Unknown block type '" + id + "'", reader.getString(), start);
		}
		// Gives the default state and reads no [property=value] part, unlike Minecraft, which
		// parses properties and block-entity data.
		return new BlockInput(BuiltInRegistries.BLOCK.get(id).defaultBlockState());
	}
}
