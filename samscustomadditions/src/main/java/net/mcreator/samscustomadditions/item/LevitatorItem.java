/*
 * Lets a player grab one target and later release it, with all changes made on the server. A grab
 * traces a 200-block ray; a non-player entity on that ray is recorded as held, and otherwise a
 * non-air block that was hit is removed and replaced by a FloatingBlockEntity carrying its block
 * ID. The hold lives in the player's attached PlayerVariables (isLevitatingEntity and
 * levitatingEntityId), which are flagged for client sync after every change. The next use releases
 * the target: a floating block is put back as a block where the entity now is, and any other held
 * entity is simply let go.
 */
package net.mcreator.samscustomadditions.item;

import java.util.List;

import net.mcreator.samscustomadditions.entity.FloatingBlockEntity;
import net.mcreator.samscustomadditions.init.SamsCustomAdditionsModEntities;
import net.mcreator.samscustomadditions.network.SamsCustomAdditionsModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class LevitatorItem extends Item {
	public LevitatorItem() {
		super(new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant());
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		list.add(Component.literal("Levitates any block or mob except players midair at the chosen distance up to 200 blocks").withStyle(ChatFormatting.YELLOW));
		list.add(Component.literal("Does not need to be held to continue levitating, only to start and stop").withStyle(ChatFormatting.GOLD));
		list.add(Component.empty());
		list.add(Component.literal("When R-Clicked on Block/Entity").withStyle(ChatFormatting.GRAY));
		list.add(Component.literal(" Block/Entity will be levitated").withStyle(ChatFormatting.GOLD));
		list.add(Component.literal(" Chest contents will be discarded").withStyle(ChatFormatting.RED));
		list.add(Component.literal("When Levitate Closer key pressed").withStyle(ChatFormatting.GRAY));
		list.add(Component.literal(" Moves levitation distance closer 1 block").withStyle(ChatFormatting.GOLD));
		list.add(Component.literal("When Levitate Farther key pressed").withStyle(ChatFormatting.GRAY));
		list.add(Component.literal(" Moves levitation distance farther 1 block").withStyle(ChatFormatting.GOLD));
		list.add(Component.literal("When in Main Hand:").withStyle(ChatFormatting.GRAY));
		list.add(Component.literal(" Displays levitation information onscreen").withStyle(ChatFormatting.GOLD));
		super.appendHoverText(itemstack, context, list, flag);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		// The client returns success without touching any state, so the hand swing shows, while
		// the server makes every change.
		if (level.isClientSide()) {
			return InteractionResultHolder.success(player.getItemInHand(hand));
		}
		SamsCustomAdditionsModVariables.PlayerVariables vars = player.getData(SamsCustomAdditionsModVariables.PLAYER_VARIABLES);
		if (vars.isLevitatingEntity) {
			// The stored id is cast to int for the lookup. If that entity is gone, or is a mob
			// rather than a FloatingBlockEntity, nothing is placed and only the hold is cleared
			// below.
			Entity levitatingEntity = level.getEntity((int) vars.levitatingEntityId);
			if (levitatingEntity instanceof FloatingBlockEntity) {
				// The block goes into the cell that contains the entity's current position and
				// overwrites whatever is there. For example, an entity at (10.5, 64.5, -3.5)
				// restores at block (10, 64, -4), because the coordinates are floored.
				BlockPos placePos = BlockPos.containing(levitatingEntity.position());
				String blockIdStr = levitatingEntity.getPersistentData().getString("BlockId");
				// Only the block's default state is placed, so properties such as facing are not
				// carried over from the original block.
				Block restoreBlock = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(blockIdStr));
				level.setBlockAndUpdate(placePos, restoreBlock.defaultBlockState());
				levitatingEntity.discard();
			}
			vars.isLevitatingEntity = false;
			// A value of -1 marks that nothing is held.
			vars.levitatingEntityId = -1;
			player.level().playSound(null, player.blockPosition(), SoundEvents.BEACON_DEACTIVATE, SoundSource.PLAYERS, 2, 1.2f);
			vars.markSyncDirty();
			return InteractionResultHolder.success(player.getItemInHand(hand));
		}
		// The ray runs 200 blocks along the look direction from the eyes, stops at block outline
		// shapes and passes through fluids.
		BlockHitResult blockResult = level.clip(new ClipContext(player.getEyePosition(), player.getEyePosition().add(player.getLookAngle().scale(200)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
		// Entities are tried before blocks, along the same 200-block ray up to the block it hits;
		// players, including the user, are left out of the search.
		EntityHitResult entityResult = ProjectileUtil.getEntityHitResult(level, player, player.getEyePosition(), blockResult.getLocation(), player.getBoundingBox().expandTowards(player.getLookAngle().scale(200)).inflate(1), entity -> entity != player && !(entity instanceof Player));
		if (entityResult != null) {
			Entity targetEntity = entityResult.getEntity();
			// The target entity is not moved or changed here; only its id is recorded as the held
			// one.
			vars.isLevitatingEntity = true;
			vars.levitatingEntityId = targetEntity.getId();
			player.level().playSound(null, player.blockPosition(), SoundEvents.BEACON_POWER_SELECT, SoundSource.PLAYERS, 2, 1.5f);
			vars.markSyncDirty();
			return InteractionResultHolder.success(player.getItemInHand(hand));
		}
		BlockPos pos = blockResult.getBlockPos();
		BlockState state = level.getBlockState(pos);
		// A miss still yields a position at the ray's far end, so this air check is what normally
		// stops a use aimed at nothing from creating a floating block.
		if (!state.isAir()) {
			// If create returns null, the block stays in place and no hold starts, but success is
			// still returned.
			FloatingBlockEntity floatingEntity = SamsCustomAdditionsModEntities.FLOATING_BLOCK.get().create(level);
			if (floatingEntity != null) {
				// The entity is centered in the block's cell; for example, block (4, 70, 9) gives
				// (4.5, 70.5, 9.5).
				floatingEntity.setPos(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
				// This is always false here, since held targets returned earlier, so this return
				// is never taken.
				if (vars.isLevitatingEntity)
					return InteractionResultHolder.success(player.getItemInHand(hand));
				// The block ID is saved in persistent data for the restore step and also passed to
				// the entity, whose renderer draws that block.
				floatingEntity.getPersistentData().putString("BlockId", state.getBlock().builtInRegistryHolder().key().location().toString());
				floatingEntity.setBlockId(state.getBlock().builtInRegistryHolder().key().location().toString());
				level.addFreshEntity(floatingEntity);
				// The original block is replaced with air only after the entity is spawned, and
				// any block entity data it held is not carried into the floating entity.
				level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
				vars.isLevitatingEntity = true;
				player.level().playSound(null, player.blockPosition(), SoundEvents.BEACON_POWER_SELECT, SoundSource.PLAYERS, 2, 1.5f);
				vars.levitatingEntityId = floatingEntity.getId();
				vars.markSyncDirty();
			}
		}
		// This line is reached after a block is picked up, and also when the hit block is air or
		// entity creation fails.
		return InteractionResultHolder.success(player.getItemInHand(hand));
	}
}
