// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl();
	public final List<Message> messages = new ArrayList<>();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() { return server; }
	public ServerLevel serverLevel() { return (ServerLevel) level(); }

	/**
	 * Messages are stored in this list rather than sent to a client as in the game.
	 */
	@Override
	public void displayClientMessage(Component message, boolean actionBar) { messages.add(new Message(message, actionBar)); }
	public void sendSystemMessage(Component message) { displayClientMessage(message, false); }

	@Override
	public OptionalInt openMenu(MenuProvider provider) {
		// Unlike the game, a menu that is already open is not closed first, and the new menu only
		// reaches the empty openScreen.
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null) { return OptionalInt.empty(); }
		containerMenu = menu;
		connection.openScreen(menu, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		if (containerMenu != null) {
			containerMenu.removed(this);
			connection.closeScreen();
		}
		super.closeContainer();
	}

	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, position(), serverLevel(), server.getProfilePermissions(this), server); }

	public record Message(Component text, boolean actionBar) {
	}
}
