// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
		setOwner(shooter);
	}

	@Override
	protected double getDefaultGravity() { return 0.03; }

	@Override
	public void tick() {
		tickCount++;
		Vec3 from = position(), to = from.add(getDeltaMovement());
		HitResult hit = level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.getType() != HitResult.Type.MISS) { to = hit.getLocation(); }
		EntityHitResult entityHit = ProjectileUtil.getEntityHitResult(level(), this, from, to, getBoundingBox().expandTowards(getDeltaMovement()).inflate(1), this::canHitEntity);
		if (entityHit != null) { hit = entityHit; }
		if (hit.getType() != HitResult.Type.MISS) {
			setPos(hit.getLocation());
			onHit(hit);
		}
		if (!isRemoved()) {
			// No drag is applied; Minecraft slows motion by 0.99 each tick, 0.8 in water.
			setPos(position().add(getDeltaMovement()));
			if (!isNoGravity()) { setDeltaMovement(getDeltaMovement().add(0, -getDefaultGravity(), 0)); }
		}
	}
}
