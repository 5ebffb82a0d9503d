// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity;
import java.util.*;
import java.util.concurrent.atomic.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
import net.neoforged.neoforge.attachment.*;

public abstract class Entity implements IAttachmentHolder {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	private boolean onGround;
	private boolean noGravity;
	private boolean removed;
	private boolean shiftKeyDown;
	private boolean invisible;
	private boolean sprinting;
	public boolean hurtMarked;
	public float fallDistance;
	public int tickCount;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	protected final SynchedEntityData entityData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public MinecraftServer getServer() { return level.getServer(); }
	public CompoundTag getPersistentData() { return persistentData; }

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> attachment) { return (T) attachments.computeIfAbsent(attachment, a -> a.create(this)); }

	@Override
	public <T> T setData(AttachmentType<T> attachment, T value) {
		attachments.put(attachment, value);
		return value;
	}

	@Override
	public boolean hasData(AttachmentType<?> attachment) { return attachments.containsKey(attachment); }
	public Vec3 position() { return position; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public BlockPos blockPosition() { return BlockPos.containing(position); }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void setPos(Vec3 pos) { position = pos; }
	public void moveTo(double x, double y, double z) { setPos(x, y, z); }

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }

	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float getEyeHeight() { return type.getHeight() * 0.85f; }
	public double getEyeY() { return position.y + getEyeHeight(); }
	public Vec3 getEyePosition() { return new Vec3(position.x, getEyeY(), position.z); }
	public float getBbWidth() { return type.getWidth(); }
	public float getBbHeight() { return type.getHeight(); }

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2;
		return new AABB(position.x - w, position.y, position.z - w, position.x + w, position.y + getBbHeight(), position.z + w);
	}

	public boolean onGround() { return onGround; }
	public void setOnGround(boolean onGround) { this.onGround = onGround; }
	public boolean isNoGravity() { return noGravity; }
	public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public boolean isInvisible() { return invisible; }
	public void setInvisible(boolean invisible) { this.invisible = invisible; }
	public boolean isSprinting() { return sprinting; }
	public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }
	public boolean isRemoved() { return removed; }
	public boolean isAlive() { return !removed; }

	public void discard() {
		removed = true;
		level.removeEntity(this);
	}

	public boolean hurt(DamageSource source, float amount) { return false; }
	protected double getDefaultGravity() { return 0; }

	/**
	 * Applies gravity and moves every entity each tick, where the game's base entity tick leaves
	 * that to subclasses.
	 */
	public void tick() {
		tickCount++;
		if (!isNoGravity()) { deltaMovement = deltaMovement.add(0, -getDefaultGravity(), 0); }
		move(deltaMovement);
	}

	/**
	 * Only downward motion meets blocks: it walks whole block rows from just below the current y
	 * down to the target y in the column at the destination x and z, and lands on the first
	 * collision top within the step; sideways and upward moves pass through blocks, unlike the
	 * game.
	 */
	public void move(Vec3 d) {
		Vec3 to = position.add(d);
		if (d.y < 0) {
			for (int y = (int) Math.floor(position.y - 1.0E-7); y >= (int) Math.floor(to.y); y--) {
				BlockPos pos = BlockPos.containing(to.x, y, to.z);
				BlockState state = level.getBlockState(pos);
				VoxelShape shape = state.getCollisionShape(level, pos);
				double top = shape.isEmpty() ? Double.NaN : y + shape.max(Direction.Axis.Y);
				if (top <= position.y + 1.0E-7 && top >= to.y) {
					position = new Vec3(to.x, top, to.z);
					deltaMovement = new Vec3(deltaMovement.x, 0, deltaMovement.z);
					onGround = true;
					causeFallDamage(fallDistance, 1, level.damageSources().fall());
					fallDistance = 0;
					return;
				}
			}
			fallDistance -= (float) d.y;
		}
		if (d.y != 0) { onGround = false; }
		position = to;
	}

	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) { return false; }

	@Override
	public String toString() { return getClass().getSimpleName() + "[id=" + id + ", " + position + "]"; }
}
