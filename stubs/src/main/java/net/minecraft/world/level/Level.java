// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.model.data.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	protected final Map<BlockPos, BlockState> blocks;
	protected final Map<BlockPos, BlockEntity> blockEntities;
	protected final Map<Integer, Entity> entities;
	protected final LevelData levelData;
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final RandomSource random = RandomSource.create();
	private static final HolderLookup.Provider REGISTRIES = new HolderLookup.Provider() {};

	protected Level(boolean isClientSide, Level shareWith) {
		this.isClientSide = isClientSide;
		this.blocks = shareWith == null ? new LinkedHashMap<>() : shareWith.blocks;
		this.blockEntities = new LinkedHashMap<>();
		this.entities = shareWith == null ? new LinkedHashMap<>() : shareWith.entities;
		this.levelData = shareWith == null ? new LevelData() : shareWith.levelData;
	}

	public boolean isClientSide() { return isClientSide; }
	public abstract MinecraftServer getServer();
	public abstract GameRules getGameRules();
	public RandomSource getRandom() { return random; }
	public DamageSources damageSources() { return DamageSources.INSTANCE; }
	public HolderLookup.Provider registryAccess() { return REGISTRIES; }
	public ModelDataManager getModelDataManager() { return null; }
	public abstract void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags);

	/**
	 * A position that was never set reads as stone at y 0 and as air everywhere else; vanilla
	 * reads the state from the loaded chunk.
	 */
	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.getY() == 0 ? Blocks.STONE : Blocks.AIR).defaultBlockState();
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	/**
	 * The flags are ignored, so no neighbour updates, client sync or place and remove hooks run,
	 * unlike vanilla, which acts on each flag bit.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state) { return false; }
		if (state.isAir() && pos.getY() != 0) {
			blocks.remove(pos);
		} else { blocks.put(pos, state); }
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
				if (blockEntity != null) {
					blockEntity.setLevel(this);
					blockEntities.put(pos, blockEntity);
				}
			}
		}
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
	public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) { return destroyBlock(pos, dropBlock, null); }

	/**
	 * No break particles, sound or game event are produced here, unlike vanilla's destroyBlock.
	 */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity entity) {
		BlockState state = getBlockState(pos);
		if (state.isAir()) { return false; }
		if (dropBlock) { Block.dropResources(state, this, pos); }
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public Entity getEntity(int id) { return entities.get(id); }
	public boolean addFreshEntity(Entity entity) { return addEntity(entity, false); }

	protected boolean addEntity(Entity entity, boolean loadedFromDisk) {
		if (entities.containsKey(entity.getId()) || NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this, loadedFromDisk)).isCanceled()) {
			return false;
		}
		entities.put(entity.getId(), entity);
		return true;
	}

	public void removeEntity(Entity entity) { entities.remove(entity.getId(), entity); }
	public List<Entity> getAllEntities() { return new ArrayList<>(entities.values()); }

	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> predicate) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : entities.values()) {
			if (e != except && !e.isRemoved() && e.getBoundingBox().intersects(box) && predicate.test(e)) { found.add(e); }
		}
		return found;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		List<T> found = new ArrayList<>();
		for (Entity e : getEntities(null, box, type::isInstance)) { found.add(type.cast(e)); }
		return found;
	}

	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return explode(source, x, y, z, radius, false, interaction);
	}

	/**
	 * Blocks are removed without drops when their centre lies within the radius and (resistance +
	 * 0.3) × 0.3 is below the radius; entities are neither damaged nor pushed and no fire is set,
	 * unlike vanilla, which casts rays that lose power as they pass through blocks.
	 */
	public Explosion explode(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, new Vec3(x, y, z), radius, fire, interaction);
		explosions.add(explosion);
		if (!isClientSide && interaction != ExplosionInteraction.NONE) {
			int r = (int) Math.ceil(radius);
			BlockPos at = BlockPos.containing(x, y, z);
			for (int dx = -r; dx <= r; dx++) {
				for (int dy = -r; dy <= r; dy++) {
					for (int dz = -r; dz <= r; dz++) {
						BlockPos pos = at.offset(dx, dy, dz);
						BlockState state = getBlockState(pos);
						if (pos.getCenter().distanceToSqr(explosion.center()) <= radius * radius && state.getDestroySpeed(this, pos) >= 0
								&& (state.getBlock().getExplosionResistance() + 0.3f) * 0.3f < radius) { destroyBlock(pos, false); }
					}
				}
			}
		}
		return explosion;
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(sound, pos, volume, pitch));
	}

	public boolean isRaining() { return levelData.raining; }
	public boolean isThundering() { return levelData.raining && levelData.thundering; }

	public record Explosion(Entity source, Vec3 center, float radius, boolean fire, ExplosionInteraction interaction) {
	}

	public record Sound(SoundEvent sound, BlockPos pos, float volume, float pitch) {
	}

	protected static class LevelData {
		public boolean raining;
		public boolean thundering;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}
}
