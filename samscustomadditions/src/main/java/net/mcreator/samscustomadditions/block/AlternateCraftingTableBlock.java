/*
 * A wooden block of hardness 2.5 whose plain right-click opens AlternateCraftingTableGUIMenu,
 * titled "Alternate Crafting Table".
 */
package net.mcreator.samscustomadditions.block;

import net.mcreator.samscustomadditions.world.inventory.AlternateCraftingTableGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class AlternateCraftingTableBlock extends Block {
	public AlternateCraftingTableBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.5f));
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		// Only the server opens the menu, and openMenu then tells the client to show the matching
		// screen. SUCCESS is returned on both sides, so the click goes no further.
		if (!level.isClientSide())
			player.openMenu(new SimpleMenuProvider((id, inv, p) -> new AlternateCraftingTableGUIMenu(id, inv), Component.literal("Alternate Crafting Table")));
		return InteractionResult.SUCCESS;
	}
}
