/*
 * Runs each tick while the TNT stick is in use: it casts a 1000-block look ray, prefers a hit
 * entity over a block, and places one lit TNT there, spending durability only when something was
 * hit.
 */
package net.mcreator.samscustomadditions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Puts one lit TNT at the first entity, else block, on the user's look ray, for 1 durability. */
public class TntStickEveryTickWhileUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// Server-side only, and only for living users, since it needs the hand in use.
		if (!(entity instanceof LivingEntity user) || user.level().isClientSide())
			return;
		Level level = user.level();
		Vec3 reach = user.getLookAngle().scale(1000);
		Vec3 start = user.getEyePosition();
		Vec3 end = start.add(reach);
		Vec3 at;
		// Searches a box swept along the whole ray and grown by 1, ignoring the user, and takes
		// the nearest entity whose box the ray meets.
		EntityHitResult entityHit = ProjectileUtil.getEntityHitResult(level, user, start, end, user.getBoundingBox().expandTowards(reach).inflate(1), e -> e != user);
		if (entityHit != null) {
			// The TNT goes to the entity's feet position.
			at = entityHit.getEntity().position();
		} else {
			// Block outlines are tested and fluids are passed through.
			BlockHitResult blockHit = level.clip(new ClipContext(start, end, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, user));
			// A miss into the sky returns before spawning anything and before any durability is
			// spent.
			if (blockHit.getType() != HitResult.Type.BLOCK)
				return;
			// Uses the space in front of the hit face, not the block itself; looking at the top of
			// the block at (0, 0, 4) gives (0, 1, 4).
			BlockPos pos = blockHit.getBlockPos().relative(blockHit.getDirection());
			// Centred in x and z but at the block's floor, so that example becomes (0.5, 1, 4.5).
			at = new Vec3(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		}
		level.addFreshEntity(new PrimedTnt(level, at.x, at.y, at.z, user));
		// One point per TNT; when the damage reaches the maximum, hurtAndBreak removes the stick,
		// so later ticks place nothing.
		itemstack.hurtAndBreak(1, user, LivingEntity.getSlotForHand(user.getUsedItemHand()));
	}
}
