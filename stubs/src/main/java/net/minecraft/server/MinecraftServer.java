// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.server;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class MinecraftServer {
	private final ServerTickRateManager tickRateManager = new ServerTickRateManager();
	private final GameRules gameRules = new GameRules();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands;
	private final ServerLevel overworld;
	private int tickCount;

	public MinecraftServer() {
		commands = new Commands(new CommandBuildContext() {
		});
		overworld = new ServerLevel(this);
	}

	public ServerTickRateManager tickRateManager() { return tickRateManager; }
	public GameRules getGameRules() { return gameRules; }
	public Commands getCommands() { return commands; }
	public ServerLevel overworld() { return overworld; }

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		overworld.addFreshEntity(player);
	}

	/** The single-player owner, the first player placed, may run every command; the others none that need rights. */
	public int getProfilePermissions(ServerPlayer player) { return !players.isEmpty() && players.get(0) == player ? 4 : 0; }

	public void tickServer() {
		tickCount++;
		overworld.tick();
	}
}
