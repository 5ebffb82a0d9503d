/*
 * Defines a fire-resistant, epic-rarity item that piglins accept as bartering currency, shows the
 * crossbow use animation, and mines every block at one flat speed with drops allowed.
 */
package net.mcreator.samscustomadditions.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.block.state.BlockState;

public class AbestossesItem extends Item {
	public AbestossesItem() {
		// The armor modifier adds 0 armor in any slot, so it changes no armor value.
		super(new Item.Properties().fireResistant().rarity(Rarity.EPIC).attributes(ItemAttributeModifiers.builder().add(Attributes.ARMOR, new AttributeModifier(ResourceLocation.fromNamespaceAndPath("sams_custom_additions", "abestosses_0"), 0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.ANY).build()));
	}

	@Override
	public boolean isPiglinCurrency(ItemStack stack) {
		return true;
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.CROSSBOW;
	}

	@Override
	public float getDestroySpeed(ItemStack itemstack, BlockState blockstate) {
		return 17f;
	}

	@Override
	public boolean isCorrectToolForDrops(ItemStack itemstack, BlockState blockstate) {
		// Drops are allowed for every block state, including blocks that normally need a
		// particular tool or tier.
		return true;
	}
}
