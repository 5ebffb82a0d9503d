// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() { return block; }

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext placeContext = new BlockPlaceContext(context);
		Level level = placeContext.getLevel();
		BlockPos pos = placeContext.getClickedPos();
		// Needs air here; Minecraft accepts any replaceable block, checks survival and collisions,
		// and plays a place sound.
		BlockState state = level.getBlockState(pos).isAir() ? block.getStateForPlacement(placeContext) : null;
		if (state == null || !level.setBlock(pos, state, 11)) { return InteractionResult.FAIL; }
		context.getItemInHand().consume(1, context.getPlayer());
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
