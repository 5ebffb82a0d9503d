/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.samscustomadditions.item;

import net.minecraft.world.item.Item;

public class SuperchargedAlterniteCellItem extends Item {
	public SuperchargedAlterniteCellItem() {
		super(new Item.Properties());
	}
}
