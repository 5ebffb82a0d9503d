/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.samscustomadditions.item;

import net.minecraft.world.item.Item;

public class AmberPlateItem extends Item {
	public AmberPlateItem() {
		super(new Item.Properties());
	}
}
