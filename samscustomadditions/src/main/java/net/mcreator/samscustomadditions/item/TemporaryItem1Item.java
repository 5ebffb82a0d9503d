/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.samscustomadditions.item;

import net.minecraft.world.item.Item;

public class TemporaryItem1Item extends Item {
	public TemporaryItem1Item() {
		super(new Item.Properties());
	}
}
