// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.server.level;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false, null);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() { return server; }

	@Override
	public GameRules getGameRules() { return server.getGameRules(); }

	@Override
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity blockEntity = getBlockEntity(pos);
		ClientboundBlockEntityDataPacket packet = blockEntity == null ? null : blockEntity.getUpdatePacket();
		if (packet != null) {
			for (ServerPlayer player : players()) { player.connection.send(packet); }
		}
	}

	/**
	 * Ignores clearTime and weatherTime, which Minecraft stores as the times until weather next
	 * changes.
	 */
	public void setWeatherParameters(int clearTime, int weatherTime, boolean isRaining, boolean isThundering) {
		levelData.raining = isRaining;
		levelData.thundering = isThundering;
	}

	public void addLegacyChunkEntities(Stream<Entity> loaded) { loaded.forEach(e -> addEntity(e, true)); }

	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entities.values()) {
			if (e instanceof ServerPlayer player) { players.add(player); }
		}
		return players;
	}

	public void tick() {
		for (Entity entity : getAllEntities()) {
			if (!entity.isRemoved() && !server.tickRateManager().isEntityFrozen(entity)) {
				entity.tick();
				NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
			}
		}
	}
}
