// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world;
import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
	private final List<ItemStack> items;

	public SimpleContainer(int size) { items = Arrays.asList(new ItemStack[size]); clearContent(); }

	@Override
	public int getContainerSize() { return items.size(); }

	@Override
	public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty); }

	/**
	 * An index outside the slots throws here; the game returns an empty stack.
	 */
	@Override
	public ItemStack getItem(int slot) { return items.get(slot); }

	@Override
	public ItemStack removeItem(int slot, int amount) { return ContainerHelper.removeItem(items, slot, amount); }

	@Override
	public ItemStack removeItemNoUpdate(int slot) { return ContainerHelper.takeItem(items, slot); }

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
		setChanged();
	}

	/**
	 * Empty; the game tells its listeners.
	 */
	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(Player player) { return true; }

	@Override
	public void clearContent() { Collections.fill(items, ItemStack.EMPTY); }
}
