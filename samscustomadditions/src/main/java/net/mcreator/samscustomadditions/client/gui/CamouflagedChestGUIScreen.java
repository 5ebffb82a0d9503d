/*
 * The client screen for CamouflagedChestGUIMenu. AbstractContainerScreen draws the slots, items
 * and labels, so this class supplies only the background.
 */
package net.mcreator.samscustomadditions.client.gui;

import net.mcreator.samscustomadditions.world.inventory.CamouflagedChestGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CamouflagedChestGUIScreen extends AbstractContainerScreen<CamouflagedChestGUIMenu> {
	public CamouflagedChestGUIScreen(CamouflagedChestGUIMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	@Override
	protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
		// Fills the whole imageWidth by imageHeight panel with one opaque ARGB color instead of a
		// texture.
		graphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
	}
}
