// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class DiggerItem extends TieredItem {
	public DiggerItem(Tier tier, Properties properties) { super(tier, properties); }

	@Override
	public float getDestroySpeed(ItemStack stack, BlockState state) { return state.requiresCorrectToolForDrops() ? getTier().getSpeed() : 1.0F; }

	/**
	 * Tool type and tier are ignored here; vanilla checks the block against the tool's mining
	 * rules.
	 */
	@Override
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return state.requiresCorrectToolForDrops(); }

	@Override
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		if (!level.isClientSide() && state.getDestroySpeed(level, pos) != 0.0F) { stack.hurtAndBreak(1, miner, EquipmentSlot.MAINHAND); }
		return true;
	}
}
