// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Minecraft has further categories, such as AXOLOTLS.
	 */
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
