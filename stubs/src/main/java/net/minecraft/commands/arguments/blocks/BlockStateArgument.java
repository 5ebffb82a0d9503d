// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.commands.arguments.blocks;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class BlockStateArgument implements ArgumentType<BlockInput> {
    public static BlockStateArgument block(CommandBuildContext context) {
        return new BlockStateArgument();
    }

    public static BlockInput getBlock(CommandContext<CommandSourceStack> context, String name) {
        return context.getArgument(name, BlockInput.class);
    }

    @Override
    public BlockInput parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        ResourceLocation id = ResourceLocation.read(reader);
        if (!BuiltInRegistries.BLOCK.containsKey(id)) {
            reader.setCursor(start);
            throw new CommandSyntaxException("Unknown block type '" + id + "'", reader.getString(), start);
        }
        return new BlockInput(BuiltInRegistries.BLOCK.get(id).defaultBlockState());
    }
}
