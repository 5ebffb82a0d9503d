/*
 * A thrown projectile, shown as the nuclear fire charge item, that passes itself to
 * NuclearFireChargeImpactProcedure after the base hit handling.
 */
package net.mcreator.samscustomadditions.entity;

import net.mcreator.samscustomadditions.init.SamsCustomAdditionsModItems;
import net.mcreator.samscustomadditions.procedures.NuclearFireChargeImpactProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class NuclearFireChargeEntity extends ThrowableItemProjectile {
	/**
	 * Used by the entity type factory, with no shooter.
	 */
	public NuclearFireChargeEntity(EntityType<? extends NuclearFireChargeEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Used when the charge is thrown: the shooter is recorded as owner, and the start position is
	 * taken from it.
	 */
	public NuclearFireChargeEntity(EntityType<? extends NuclearFireChargeEntity> type, LivingEntity shooter, Level level) {
		super(type, shooter, level);
	}

	@Override
	protected Item getDefaultItem() {
		return SamsCustomAdditionsModItems.NUCLEAR_FIRE_CHARGE.get();
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		NuclearFireChargeImpactProcedure.execute(this);
	}
}
