// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.item.*;

public interface ItemSupplier {
	ItemStack getItem();
}
