// Stand-in for Minecraft 1.21.1: only what the mod calls.
package com.mojang.blaze3d.platform;

public final class Window {
	/**
	 * This is always a 427x240 GUI size, unlike Minecraft's Window, which follows the real window.
	 */
	private final int width = 854, height = 480, guiScale = 2;
	public int getGuiScaledWidth() { return (width + guiScale - 1) / guiScale; }
	public int getGuiScaledHeight() { return (height + guiScale - 1) / guiScale; }
}
