// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.player;
import java.util.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends AbstractClientPlayer {
	private final Player server;
	public LocalPlayer(ClientLevel level, Player server) {
		super(level, server.getScoreboardName());
		this.server = server;
		setId(server.getId());
		shareInventory(server);
	}
	/**
	 * Mirrors the server player: sync copies its position, rotation and state, and effects are
	 * read from it directly.
	 */
	public void sync() {
		setPos(server.position());
		setYRot(server.getYRot());
		setXRot(server.getXRot());
		setShiftKeyDown(server.isShiftKeyDown());
		setInvisible(server.isInvisible());
		setHealth(server.getHealth());
		tickCount = server.tickCount;
	}
	public boolean hasEffect(MobEffect effect) { return server.hasEffect(effect); }
	public MobEffectInstance getEffect(MobEffect effect) { return server.getEffect(effect); }
	public Collection<MobEffectInstance> getActiveEffects() { return server.getActiveEffects(); }
}
