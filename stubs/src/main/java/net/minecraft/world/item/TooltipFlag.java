// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;
	TooltipFlag ADVANCED = () -> true;
	boolean isAdvanced();
}
