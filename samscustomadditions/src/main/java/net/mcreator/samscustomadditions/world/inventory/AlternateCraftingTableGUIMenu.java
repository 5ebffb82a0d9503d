/*
 * Container menu pairing a temporary 3 x 3 grid with the player's inventory. Slots are added grid
 * first (menu indexes 0-8), then the main inventory (9-35), then the hotbar (36-44), so the order
 * of the addSlot calls fixes which menu index maps to which stack.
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

/** A 3 x 3 grid over the player's inventory; the grid is emptied back to the player on close. */
public class AlternateCraftingTableGUIMenu extends AbstractContainerMenu {
	/**
	 * Belongs to this menu alone, so nothing put in it outlives the menu unless it is handed back.
	 */
	private final Container grid = new SimpleContainer(9);

	public AlternateCraftingTableGUIMenu(int id, Inventory inv) {
		super(SamsCustomAdditionsModMenus.ALTERNATE_CRAFTING_TABLE_GUI.get(), id);
		// Row-major layout: grid slot 4 sits at x 30 + 1 × 18 = 48, y 17 + 1 × 18 = 35.
		for (int i = 0; i < 9; i++)
			addSlot(new Slot(grid, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		// Player inventory indices 9-35 are the three main rows.
		for (int i = 0; i < 27; i++)
			addSlot(new Slot(inv, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		// Indices 0-8 are the hotbar, drawn in one row under the rest.
		for (int i = 0; i < 9; i++)
			addSlot(new Slot(inv, i, 8 + i * 18, 142));
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// clearContainer hands the grid's items to the player and drops whatever can't be given.
		clearContainer(player, grid);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-clicking moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		// No distance or block check, so the menu stays open wherever the player goes.
		return true;
	}
}
