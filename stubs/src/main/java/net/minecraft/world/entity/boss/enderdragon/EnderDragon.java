// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity.boss.enderdragon;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;

public class EnderDragon extends Mob implements Enemy {
	public EnderDragon(EntityType<? extends EnderDragon> type, Level level) {
		super(type, level);
		setNoGravity(true);
	}
}
