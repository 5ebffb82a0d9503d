/*
 * Keeps the block id as a string in synced entity data, which FloatingBlockRenderer reads on the
 * client. An empty string means no block.
 */
package net.mcreator.samscustomadditions.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/** A gravity-free mob standing for a lifted block, whose id it syncs. */
public class FloatingBlockEntity extends Mob {
	private static final EntityDataAccessor<String> DATA_BLOCK_ID = SynchedEntityData.defineId(FloatingBlockEntity.class, EntityDataSerializers.STRING);

	public FloatingBlockEntity(EntityType<FloatingBlockEntity> type, Level level) {
		super(type, level);
		setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_BLOCK_ID, "");
	}

	@Override
	public boolean isNoGravity() {
		// Always returns true, so even a later setNoGravity(false) cannot make the entity fall.
		// The constructor call keeps the stored flag consistent with this.
		return true;
	}

	public void setBlockId(String id) {
		entityData.set(DATA_BLOCK_ID, id);
	}

	public String getBlockId() {
		return entityData.get(DATA_BLOCK_ID);
	}

	/**
	 * Plain mob attributes, supplied for FLOATING_BLOCK so the game can give it health and other
	 * base values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
