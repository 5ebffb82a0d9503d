// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.commands;
import com.mojang.brigadier.exceptions.*;
import java.util.function.*;
import net.minecraft.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;
	private final MinecraftServer server;

	public CommandSourceStack(Entity entity, Vec3 position, ServerLevel level, int permissionLevel, MinecraftServer server) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.server = server;
	}

	public Entity getEntity() { return entity; }
	public ServerPlayer getPlayer() { return entity instanceof ServerPlayer player ? player : null; }

	public Vec3 getPosition() { return position; }
	public ServerLevel getLevel() { return level; }
	public MinecraftServer getServer() { return server; }
	public boolean hasPermission(int level) { return permissionLevel >= level; }

	/**
	 * Drops the message for a non-player source, unlike Minecraft, which reports it to any source,
	 * such as the console.
	 */
	public void sendFailure(Component message) {
		if (getPlayer() != null) { getPlayer().sendSystemMessage(Component.literal(message.getString()).withStyle(ChatFormatting.RED)); }
	}
}
