// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.multiplayer;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.client.model.data.*;

public class ClientLevel extends Level {
	private final Level server;
	private final ModelDataManager modelDataManager = new ModelDataManager(this);
	public ClientLevel(Level server) {
		super(true, server);
		this.server = server;
	}
	public MinecraftServer getServer() { return null; }
	public GameRules getGameRules() { return server.getGameRules(); }
	public ModelDataManager getModelDataManager() { return modelDataManager; }
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
	/**
	 * Copies block entities from the server level on demand. A missing copy, or one for a
	 * different block, is rebuilt from the server's update tag.
	 */
	public BlockEntity getBlockEntity(BlockPos pos) {
		BlockState state = getBlockState(pos);
		BlockEntity copy = blockEntities.get(pos), original = server.getBlockEntity(pos);
		if (original == null || !(state.getBlock() instanceof EntityBlock block)) {
			blockEntities.remove(pos);
			return null;
		}
		if (copy == null || copy.getBlockState().getBlock() != state.getBlock()) {
			blockEntities.put(pos, copy = block.newBlockEntity(pos, state));
			copy.setLevel(this);
			modelDataManager.requestRefresh(copy);
			load(copy, original.getUpdateTag(registryAccess()));
		}
		return copy;
	}
	public void handleBlockEntityData(ClientboundBlockEntityDataPacket packet) {
		BlockEntity blockEntity = getBlockEntity(packet.getPos());
		if (blockEntity != null && blockEntity.getType() == packet.getType()) load(blockEntity, packet.getTag());
	}
	private void load(BlockEntity blockEntity, CompoundTag tag) {
		if (!tag.isEmpty()) blockEntity.loadWithComponents(tag, registryAccess());
	}
}
