/*
 * An item that throws a NuclearFireChargeEntity in the player's look direction and uses up one
 * charge per throw.
 */
package net.mcreator.samscustomadditions.item;

import net.mcreator.samscustomadditions.entity.NuclearFireChargeEntity;
import net.mcreator.samscustomadditions.init.SamsCustomAdditionsModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NuclearFireChargeItem extends Item {
	public NuclearFireChargeItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (!level.isClientSide()) {
			// The projectile is spawned on the server only. setItem makes it look like the thrown
			// stack, and it leaves at speed 1.5 with inaccuracy 1.
			NuclearFireChargeEntity charge = new NuclearFireChargeEntity(SamsCustomAdditionsModEntities.NUCLEAR_FIRE_CHARGE_ENTITY.get(), player, level);
			charge.setItem(stack);
			charge.shootFromRotation(player, player.getXRot(), player.getYRot(), 0, 1.5f, 1);
			level.addFreshEntity(charge);
		}
		// consume runs on both sides and leaves the stack untouched for players with infinite
		// materials, such as in creative mode.
		stack.consume(1, player);
		return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
	}
}
