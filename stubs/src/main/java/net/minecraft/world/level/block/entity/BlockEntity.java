// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.client.model.data.*;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	private BlockState blockState;
	protected Level level;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.worldPosition = pos;
		this.blockState = state;
	}

	public BlockEntityType<?> getType() { return type; }
	public BlockPos getBlockPos() { return worldPosition; }
	public BlockState getBlockState() { return blockState; }
	public Level getLevel() { return level; }
	public void setLevel(Level level) { this.level = level; }

	/**
	 * Empty here; in Minecraft this marks the chunk as needing save and updates comparators.
	 */
	public void setChanged() {
	}

	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
	}

	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
	}

	/**
	 * Only calls loadAdditional; Minecraft also reads data components from the tag.
	 */
	public final void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) { loadAdditional(tag, registries); }

	public final CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		saveAdditional(tag, registries);
		return tag;
	}

	public CompoundTag getUpdateTag(HolderLookup.Provider registries) { return new CompoundTag(); }
	public ClientboundBlockEntityDataPacket getUpdatePacket() { return null; }
	public ModelData getModelData() { return ModelData.EMPTY; }

	public void requestModelDataUpdate() {
		if (level != null && level.isClientSide && level.getModelDataManager() != null) { level.getModelDataManager().requestRefresh(this); }
	}
}
