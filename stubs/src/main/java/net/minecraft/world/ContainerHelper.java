// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> stacks, int index, int amount) {
		return index >= 0 && index < stacks.size() && !stacks.get(index).isEmpty() && amount > 0 ? stacks.get(index).split(amount) : ItemStack.EMPTY;
	}

	public static ItemStack takeItem(List<ItemStack> stacks, int index) { return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.EMPTY) : ItemStack.EMPTY; }

	/**
	 * Writes a compound keyed by slot index with only id, count and damage; the game writes an
	 * Items list with a Slot byte and every component.
	 */
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		CompoundTag slots = new CompoundTag();
		for (int i = 0; i < items.size(); i++) {
			ItemStack stack = items.get(i);
			if (stack.isEmpty()) { continue; }
			CompoundTag item = new CompoundTag();
			item.putString("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
			item.putInt("count", stack.getCount());
			item.putInt("damage", stack.getDamageValue());
			slots.put(String.valueOf(i), item);
		}
		tag.put("Items", slots);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		CompoundTag slots = tag.getCompound("Items");
		for (int i = 0; i < items.size(); i++) {
			if (!slots.contains(String.valueOf(i))) { continue; }
			CompoundTag item = slots.getCompound(String.valueOf(i));
			// Reads only this stub's layout, not the game's list.
			ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(item.getString("id"))), item.getInt("count"));
			stack.setDamageValue(item.getInt("damage"));
			items.set(i, stack);
		}
	}
}
