// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.renderer.block.model;

public class ItemOverrides {
	public static final ItemOverrides EMPTY = new ItemOverrides();
}
