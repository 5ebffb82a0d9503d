// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.gui.screens;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	protected final Component title;
	/**
	 * Set from the window here, while the real Screen leaves both at zero until init.
	 */
	public int width = Minecraft.getInstance().getWindow().getGuiScaledWidth(), height = Minecraft.getInstance().getWindow().getGuiScaledHeight();
	protected Screen(Component title) { this.title = title; }
	public final void init(Minecraft minecraft, int width, int height) {
		this.width = width;
		this.height = height;
		init();
	}
	protected void init() {}
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
}
