/*
 * Steps a gravity direction code through 0 to 5 and stores it as the integer SCA_GravityDirection
 * in an entity's persistent data. Right-clicking a living entity advances that entity's code, and
 * using the item while sneaking advances the user's own code instead. Both paths wrap 5 back to 0,
 * and the server shows the new direction's name in the action bar.
 */
package net.mcreator.samscustomadditions.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SelectiveGravitySwitcherItem extends Item {
	public SelectiveGravitySwitcherItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		list.add(Component.literal("Switches the gravity of any right clicked entity").withStyle(ChatFormatting.YELLOW));
		list.add(Component.empty());
		list.add(Component.literal("When R-Clicked on Entity").withStyle(ChatFormatting.GRAY));
		list.add(Component.literal(" Entity's gravity will be changed").withStyle(ChatFormatting.GOLD));
		list.add(Component.literal("When R-Clicked while Sneaking").withStyle(ChatFormatting.GRAY));
		list.add(Component.literal(" Changes the player's gravity").withStyle(ChatFormatting.GOLD));
		list.add(Component.empty());
		list.add(Component.literal("Does not work properly for players").withStyle(ChatFormatting.RED));
		super.appendHoverText(itemstack, context, list, flag);
	}

	@Override
	public InteractionResult interactLivingEntity(ItemStack itemstack, Player player, LivingEntity entity, InteractionHand hand) {
		// A missing key reads as 0, so the first click on a fresh entity gives 1, "Gravity: Up".
		// From 5 the value becomes 6 and wraps to 0, "Gravity: Down".
		int gravityDir = entity.getPersistentData().getInt("SCA_GravityDirection");
		gravityDir++;
		if (gravityDir > 5) {
			gravityDir = 0;
		}
		// This runs on both logical sides, and each side writes its own copy of the entity's
		// persistent data.
		entity.getPersistentData().putInt("SCA_GravityDirection", gravityDir);
		if (!player.level().isClientSide()) {
			String message = switch (gravityDir) {
				case 0 -> "Gravity: Down";
				case 1 -> "Gravity: Up";
				case 2 -> "Gravity: North";
				case 3 -> "Gravity: South";
				case 4 -> "Gravity: East";
				case 5 -> "Gravity: West";
				// This default is reached only for a stored value below 0, which this method never
				// writes itself. For example, a stored -3 becomes -2, passes the wrap check, is
				// saved as -2 and is shown as Down.
				default -> "Gravity: Down";
			};
			// Passing true sends the text to the action bar instead of chat.
			player.displayClientMessage(Component.literal(message), true);
		}
		player.level().playSound(null, player.blockPosition(), SoundEvents.RESPAWN_ANCHOR_CHARGE, SoundSource.PLAYERS, 1.5f, 1.2f);
		return InteractionResult.SUCCESS;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		// Without sneaking, the use passes, so other handling of the click can go ahead.
		if (player.isShiftKeyDown()) {
			int gravityDir = player.getPersistentData().getInt("SCA_GravityDirection");
			gravityDir++;
			if (gravityDir > 5) {
				gravityDir = 0;
			}
			player.getPersistentData().putInt("SCA_GravityDirection", gravityDir);
			// Unlike the entity path, this path plays its sound only on the server.
			if (!level.isClientSide()) {
				String message = switch (gravityDir) {
					case 0 -> "Gravity: Down";
					case 1 -> "Gravity: Up";
					case 2 -> "Gravity: North";
					case 3 -> "Gravity: South";
					case 4 -> "Gravity: East";
					case 5 -> "Gravity: West";
					default -> "Gravity: Down";
				};
				player.displayClientMessage(Component.literal(message), true);
				player.level().playSound(null, player.blockPosition(), SoundEvents.RESPAWN_ANCHOR_CHARGE, SoundSource.PLAYERS, 1.5f, 1.2f);
			}
			return InteractionResultHolder.success(player.getItemInHand(hand));
		}
		return InteractionResultHolder.pass(player.getItemInHand(hand));
	}
}
