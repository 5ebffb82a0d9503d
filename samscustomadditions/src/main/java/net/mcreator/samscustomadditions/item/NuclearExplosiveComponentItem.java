/*
 * Defines an uncommon-rarity item that, when a crafting recipe consumes it, leaves a new infested
 * cobblestone stack in the grid in its place.
 */
package net.mcreator.samscustomadditions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Blocks;

public class NuclearExplosiveComponentItem extends Item {
	public NuclearExplosiveComponentItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}

	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// Each use leaves one infested cobblestone, whatever the incoming stack holds.
		return new ItemStack(Blocks.INFESTED_COBBLESTONE);
	}
}
