// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.item;
import java.util.*;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	private int tickCount;
	public boolean isOnCooldown(Item item) { return cooldowns.getOrDefault(item, Integer.MIN_VALUE) > tickCount; }
	public void addCooldown(Item item, int ticks) { cooldowns.put(item, tickCount + ticks); }

	public void tick() {
		tickCount++;
		cooldowns.values().removeIf(end -> end <= tickCount);
	}
}
