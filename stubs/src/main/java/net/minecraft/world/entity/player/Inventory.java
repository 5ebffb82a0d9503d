// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	public final ItemStack[] items = new ItemStack[36];
	public final ItemStack[] armor = new ItemStack[4];
	public final ItemStack[] offhand = new ItemStack[1];
	private final List<ItemStack[]> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
		for (ItemStack[] compartment : compartments) { Arrays.fill(compartment, ItemStack.EMPTY); }
	}

	public ItemStack getSelected() { return items[selected]; }

	@Override
	public int getContainerSize() { return 41; }

	@Override
	public boolean isEmpty() { return compartments.stream().flatMap(Arrays::stream).allMatch(ItemStack::isEmpty); }

	@Override
	public ItemStack removeItem(int slot, int amount) { return getItem(slot).isEmpty() ? ItemStack.EMPTY : getItem(slot).split(amount); }

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return stack;
	}

	/**
	 * Empty here; Minecraft counts each change.
	 */
	@Override
	public void setChanged() {
	}

	/**
	 * Ignores the given player's distance, unlike Minecraft.
	 */
	@Override
	public boolean stillValid(Player player) { return !this.player.isRemoved(); }

	@Override
	public void clearContent() {
		for (ItemStack[] compartment : compartments) { Arrays.fill(compartment, ItemStack.EMPTY); }
	}

	/**
	 * Any slot from 40 up maps to the offhand here, and setItem does the same; Minecraft returns
	 * an empty stack past the last slot.
	 */
	@Override
	public ItemStack getItem(int slot) { return slot < 36 ? items[slot] : slot < 40 ? armor[slot - 36] : offhand[0]; }

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot < 36) {
			items[slot] = stack;
		} else if (slot < 40) {
			armor[slot - 36] = stack;
		} else { offhand[0] = stack; }
	}

	ItemStack getBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> getSelected();
			case OFFHAND -> offhand[0];
			default -> armor[slot.getIndex()];
		};
	}

	void setBySlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> items[selected] = stack;
			case OFFHAND -> offhand[0] = stack;
			default -> armor[slot.getIndex()] = stack;
		}
	}

	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
				ItemStack slot = items[i];
				// Merges by item and zero damage only; Minecraft compares all components and tries
				// the selected and offhand slots first.
				if (pass == 0 && !slot.isEmpty() && slot.getItem() == stack.getItem() && slot.getDamageValue() == 0 && stack.getDamageValue() == 0) {
					int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
					slot.grow(moved);
					stack.shrink(moved);
				} else if (pass == 1 && slot.isEmpty()) {
					// Puts the whole remainder into one empty slot even past its max stack size;
					// Minecraft splits it.
					items[i] = stack.copy();
					stack.setCount(0);
				}
			}
		}
		return stack.isEmpty();
	}

	public void placeItemBackInInventory(ItemStack stack) {
		if (!stack.isEmpty() && !add(stack)) {
			player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getY(), player.getZ(), stack));
		}
	}

	public int countItem(net.minecraft.world.item.Item item) {
		int count = 0;
		for (ItemStack[] compartment : compartments) {
			for (ItemStack stack : compartment) { count += stack.getItem() == item ? stack.getCount() : 0; }
		}
		return count;
	}

	public void tick() {
		for (ItemStack[] compartment : compartments) {
			for (int i = 0; i < compartment.length; i++) {
				if (!compartment[i].isEmpty()) {
					compartment[i].getItem().inventoryTick(compartment[i], player.level(), player, i, compartment == items && i == selected);
				}
			}
		}
	}
}
