/*
 * Menu for a 27-slot chest container over the player's inventory: chest slots come first (0-26),
 * then the three main rows, then the hotbar, 63 slots in all. Whether it stays open is decided by
 * the container it was given.
 */
package net.mcreator.samscustomadditions.world.inventory;

import net.mcreator.samscustomadditions.init.SamsCustomAdditionsModMenus;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CamouflagedChestGUIMenu extends AbstractContainerMenu {
	/**
	 * Kept so stillValid can ask it.
	 */
	private final Container chest;

	public CamouflagedChestGUIMenu(int id, Inventory inv) {
		// Gives the menu a new empty 27-slot container that is tied to no block.
		this(id, inv, new SimpleContainer(27));
	}

	public CamouflagedChestGUIMenu(int id, Inventory inv, Container chest) {
		super(SamsCustomAdditionsModMenus.CAMOUFLAGED_CHEST_GUI.get(), id);
		this.chest = chest;
		// Three rows of nine from y 18; chest slot 10 sits at x 8 + 1 × 18 = 26, y 18 + 1 × 18 =
		// 36.
		for (int i = 0; i < 27; i++)
			addSlot(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		for (int i = 0; i < 27; i++)
			addSlot(new Slot(inv, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		for (int i = 0; i < 9; i++)
			addSlot(new Slot(inv, i, 8 + i * 18, 142));
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		// Defers to the container, so its own rules decide when the menu closes.
		return chest.stillValid(player);
	}
}
