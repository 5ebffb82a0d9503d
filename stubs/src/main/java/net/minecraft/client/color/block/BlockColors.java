// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.color.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockColors {
	private final Map<Block, BlockColor> colors = new HashMap<>();
	public void register(BlockColor color, Block... blocks) { for (Block block : blocks) colors.put(block, color); }
	public int getColor(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex) {
		BlockColor color = colors.get(state.getBlock());
		return color == null ? -1 : color.getColor(state, level, pos, tintIndex);
	}
}
