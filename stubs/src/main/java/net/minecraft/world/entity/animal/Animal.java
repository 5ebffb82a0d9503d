// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Animal extends Mob {
	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
}
