// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.item.context;
import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
	}

	/**
	 * Only air counts as replaceable here; vanilla also places into any block whose state can be
	 * replaced, such as tall grass.
	 */
	@Override
	public BlockPos getClickedPos() {
		BlockPos clicked = super.getClickedPos();
		return getLevel().getBlockState(clicked).isAir() ? clicked : clicked.relative(getClickedFace());
	}
}
