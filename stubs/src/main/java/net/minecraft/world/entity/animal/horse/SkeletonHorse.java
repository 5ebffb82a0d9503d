// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity.animal.horse;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class SkeletonHorse extends AbstractHorse {
	public SkeletonHorse(EntityType<? extends SkeletonHorse> type, Level level) { super(type, level); }
}
