/*
 * A thrown projectile that explodes where it hits and then removes itself.
 */
package net.mcreator.samscustomadditions.entity;

import net.mcreator.samscustomadditions.init.SamsCustomAdditionsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class VolatileFireChargeEntity extends ThrowableItemProjectile {
	public VolatileFireChargeEntity(EntityType<? extends VolatileFireChargeEntity> type, Level level) {
		super(type, level);
	}

	public VolatileFireChargeEntity(EntityType<? extends VolatileFireChargeEntity> type, LivingEntity shooter, Level level) {
		super(type, shooter, level);
	}

	@Override
	protected Item getDefaultItem() {
		return SamsCustomAdditionsModItems.VOLATILE_FIRE_CHARGE.get();
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Only the server explodes and discards the projectile, so nothing happens twice. The
		// client copy goes away when the server's removal reaches it.
		if (!level().isClientSide()) {
			// The explosion has power 2 at the projectile's position, is caused by this entity,
			// and breaks blocks the way TNT does.
			level().explode(this, getX(), getY(), getZ(), 2, Level.ExplosionInteraction.TNT);
			discard();
		}
	}
}
