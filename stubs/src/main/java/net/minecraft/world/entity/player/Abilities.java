// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	public boolean instabuild;
}
