// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * These are plain Attribute constants here; Minecraft holds them as registry holders.
	 */
	public static final Attribute ARMOR = new Attribute("attribute.name.generic.armor", 0);
	public static final Attribute ATTACK_KNOCKBACK = new Attribute("attribute.name.generic.attack_knockback", 0);
	public static final Attribute MAX_HEALTH = new Attribute("attribute.name.generic.max_health", 20);
	public static final Attribute MOVEMENT_SPEED = new Attribute("attribute.name.generic.movement_speed", 0.7);
}
