// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface Container {
	int getContainerSize();
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack stack);

	default boolean isEmpty() {
		for (int i = 0; i < getContainerSize(); i++) {
			if (!getItem(i).isEmpty()) { return false; }
		}
		return true;
	}

	default ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return stack;
	}

	default void setChanged() {
	}

	default boolean stillValid(Player player) { return true; }

}
