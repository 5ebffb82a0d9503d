// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.nbt;
import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();
	public boolean contains(String key) { return tags.containsKey(key); }
	public void remove(String key) { tags.remove(key); }
	public void putInt(String key, int value) { tags.put(key, value); }
	public void putDouble(String key, double value) { tags.put(key, value); }
	public void putString(String key, String value) { tags.put(key, value); }
	public void put(String key, CompoundTag value) { tags.put(key, value); }
	public boolean isEmpty() { return tags.isEmpty(); }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public int getInt(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }
	public double getDouble(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
	/**
	 * No method here stores a Boolean, so this gives false, unlike Minecraft, which treats a
	 * nonzero byte as true.
	 */
	public boolean getBoolean(String key) { return tags.get(key) instanceof Boolean b && b; }

	@Override
	public String toString() { return tags.toString(); }
}
