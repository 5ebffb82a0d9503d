/*
 * A wooden block that owns a CamouflagedChestBlockEntity and handles two kinds of right-click.
 * Clicking with another block's item stores that block's default state as the chest's disguise.
 * Any other click falls through to useWithoutItem, which opens a menu over the block entity's
 * slots.
 */
package net.mcreator.samscustomadditions.block;

import net.mcreator.samscustomadditions.block.entity.CamouflagedChestBlockEntity;
import net.mcreator.samscustomadditions.world.inventory.CamouflagedChestGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CamouflagedChestBlock extends Block implements EntityBlock {
	public CamouflagedChestBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.5f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CamouflagedChestBlockEntity(pos, state);
	}

	@Override
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Non-block items and the chest's own item pass to the default path, so they reach
		// useWithoutItem or normal placement instead of changing the disguise.
		if (!(stack.getItem() instanceof BlockItem item) || item.getBlock() == this)
			return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
		// Only the server sets the disguise, and the held stack is not used up; setDisguise then
		// pushes the change out to clients.
		if (!level.isClientSide() && level.getBlockEntity(pos) instanceof CamouflagedChestBlockEntity chest)
			chest.setDisguise(item.getBlock().defaultBlockState());
		return ItemInteractionResult.sidedSuccess(level.isClientSide());
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		// If the block entity is missing, no menu opens, yet SUCCESS is still returned.
		if (!level.isClientSide() && level.getBlockEntity(pos) instanceof CamouflagedChestBlockEntity chest)
			player.openMenu(new SimpleMenuProvider((id, inv, p) -> new CamouflagedChestGUIMenu(id, inv, chest), Component.literal("Camouflaged Chest")));
		return InteractionResult.SUCCESS;
	}
}
