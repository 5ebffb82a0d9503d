// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world;

public class TickRateManager {
	protected float tickrate = 20.0F;
	protected boolean isFrozen;
	public float tickrate() { return tickrate; }
	public void setTickRate(float rate) { tickrate = Math.max(rate, 1.0F); }
	public boolean isFrozen() { return isFrozen; }
	public void setFrozen(boolean frozen) { isFrozen = frozen; }

	/**
	 * Ignores stepping and player passengers, which the game also checks.
	 */
	public boolean isEntityFrozen(net.minecraft.world.entity.Entity entity) {
		return isFrozen && !(entity instanceof net.minecraft.world.entity.player.Player);
	}
}
