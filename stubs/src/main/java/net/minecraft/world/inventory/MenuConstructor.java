// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;

public interface MenuConstructor {
	AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player);
}
