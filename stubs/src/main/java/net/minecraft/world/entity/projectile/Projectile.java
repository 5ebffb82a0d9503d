// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public Entity getOwner() { return owner; }
	public void setOwner(Entity owner) { this.owner = owner; }

	/**
	 * Ignores inaccuracy; Minecraft adds random spread scaled by it.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
	}

	/**
	 * The shooter's own motion is not added, unlike Minecraft.
	 */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		shoot(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + zOffset)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
	}

	protected boolean canHitEntity(Entity target) { return target != owner && target.isAlive(); }

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit) {
			onHitEntity(entityHit);
		} else if (result instanceof BlockHitResult blockHit) { onHitBlock(blockHit); }
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
