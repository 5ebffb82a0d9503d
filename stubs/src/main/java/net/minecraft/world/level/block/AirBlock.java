// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public class AirBlock extends Block {
	/**
	 * Unlike Minecraft, the constructor itself disables collision.
	 */
	public AirBlock(Properties properties) { super(properties.noCollission()); }

	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.empty(); }
}
