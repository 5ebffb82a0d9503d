// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Slot {
	public final Container container;
	private final int slot;
	public final int x;
	public final int y;
	public int index;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() { return container.getItem(slot); }
	/**
	 * Does not call setChanged afterwards, unlike Minecraft.
	 */
	public void set(ItemStack stack) { container.setItem(slot, stack); }
}
