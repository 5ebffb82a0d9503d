// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.server.network;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.inventory.*;

/**
 * Every method is empty, so nothing is sent.
 */
public class ServerGamePacketListenerImpl {
	public void send(CustomPacketPayload payload) {
	}

	public void send(ClientboundBlockEntityDataPacket packet) {
	}

	public void openScreen(AbstractContainerMenu menu, Component title) {
	}

	public void closeScreen() {
	}
}
