// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.effect;

/**
 * Plain objects here, not registered holders as in the game.
 */
public class MobEffects {
	public static final MobEffect MOVEMENT_SPEED = new MobEffect("speed");
	public static final MobEffect JUMP = new MobEffect("jump_boost");
	public static final MobEffect CONFUSION = new MobEffect("nausea");
	public static final MobEffect INVISIBILITY = new MobEffect("invisibility");
	public static final MobEffect NIGHT_VISION = new MobEffect("night_vision");
	public static final MobEffect SLOW_FALLING = new MobEffect("slow_falling");
}
