// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity.item;
import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.STONE.defaultBlockState();
	public boolean dropItem = true;
	private boolean hurtEntities;
	private float fallDamagePerDistance;
	private int fallDamageMax = 40;
	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) { super(type, level); }

	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.FALLING_BLOCK, level);
		entity.blockState = state;
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		level.addFreshEntity(entity);
		return entity;
	}

	public BlockState getBlockState() { return blockState; }

	public void setHurtsEntities(float fallDamagePerDistance, int fallDamageMax) {
		this.hurtEntities = true;
		this.fallDamagePerDistance = fallDamagePerDistance;
		this.fallDamageMax = fallDamageMax;
	}

	@Override
	protected double getDefaultGravity() { return 0.04; }

	@Override
	public void tick() {
		super.tick();
		if (onGround() && !isRemoved()) {
			BlockPos pos = blockPosition();
			discard();
			// Places only into air here; Minecraft also accepts replaceable blocks the state can
			// survive in, and drops the block otherwise.
			if (level().getBlockState(pos).isAir()) {
				level().setBlock(pos, blockState, 3);
			} else if (dropItem) { Block.dropResources(blockState, level(), pos); }
		}
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		int blocks = (int) Math.ceil(fallDistance - 1.0F);
		if (!hurtEntities || blocks <= 0) { return false; }
		float damage = Math.min((float) Math.floor(blocks * fallDamagePerDistance), fallDamageMax);
		for (LivingEntity living : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox())) {
			living.hurt(level().damageSources().fallingBlock(this), damage);
		}
		return false;
	}
}
