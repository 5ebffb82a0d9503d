// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.level.block;

public class WallBlock extends Block {
	/**
	 * No up or side states here, unlike Minecraft.
	 */
	public WallBlock(Properties properties) { super(properties); }
}
