// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.multiplayer;
import net.minecraft.server.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	private final Level server;
	public ClientLevel(Level server) {
		super(true, server);
		this.server = server;
	}
	public MinecraftServer getServer() { return null; }
	public GameRules getGameRules() { return server.getGameRules(); }
}
