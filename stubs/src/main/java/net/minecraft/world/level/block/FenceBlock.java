// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class FenceBlock extends CrossCollisionBlock {
	public FenceBlock(Properties properties) { super(properties); }

	@Override
	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		BooleanProperty side = switch (direction) {
			case NORTH -> NORTH;
			case SOUTH -> SOUTH;
			case EAST -> EAST;
			case WEST -> WEST;
			default -> null;
		};
		// Minecraft checks fence tags, gates and sturdy faces; this uses fence class or occlusion.
		return side == null ? state : state.setValue(side, neighborState.getBlock() instanceof FenceBlock || neighborState.canOcclude());
	}
}
