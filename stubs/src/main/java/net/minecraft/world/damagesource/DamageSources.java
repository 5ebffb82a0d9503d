// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;

public class DamageSources {
	/**
	 * One shared instance; the game keeps one per level.
	 */
	public static final DamageSources INSTANCE = new DamageSources();
	public DamageSource fall() { return new DamageSource("fall", null); }
	public DamageSource fallingBlock(Entity entity) { return new DamageSource("fallingBlock", entity); }
	public DamageSource generic() { return new DamageSource("generic", null); }
}
