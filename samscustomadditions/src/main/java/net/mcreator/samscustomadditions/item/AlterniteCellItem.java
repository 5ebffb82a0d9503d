/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.samscustomadditions.item;

import net.minecraft.world.item.Item;

public class AlterniteCellItem extends Item {
	public AlterniteCellItem() {
		super(new Item.Properties());
	}
}
