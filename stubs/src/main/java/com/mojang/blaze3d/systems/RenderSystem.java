// Stand-in for Minecraft 1.21.1: only what the mod calls.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	private static boolean blend;
	/**
	 * This only sets a flag, while Minecraft's also changes OpenGL state.
	 */
	public static void enableBlend() { blend = true; }
	public static void disableBlend() { blend = false; }
	public static boolean isBlendEnabled() { return blend; }
}
