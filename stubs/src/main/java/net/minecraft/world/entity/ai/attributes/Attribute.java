// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

/**
 * Unlike Minecraft's RangedAttribute, values are never clamped.
 */
public class Attribute {
	private final String descriptionId;
	private final double defaultValue;

	public Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() { return defaultValue; }

	@Override
	public String toString() { return descriptionId; }
}
