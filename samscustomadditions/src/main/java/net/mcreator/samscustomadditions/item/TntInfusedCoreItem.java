/*
 * Plain item with default properties; it adds no behaviour of its own.
 */
package net.mcreator.samscustomadditions.item;

import net.minecraft.world.item.Item;

public class TntInfusedCoreItem extends Item {
	public TntInfusedCoreItem() {
		super(new Item.Properties());
	}
}
