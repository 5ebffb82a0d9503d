// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.core;

public interface HolderLookup<T> {
	interface Provider {
	}
}
