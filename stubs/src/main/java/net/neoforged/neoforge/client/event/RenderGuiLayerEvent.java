// Stand-in for NeoForge 21.1: only what the mod calls.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.gui.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public abstract class RenderGuiLayerEvent extends Event {
	private final ResourceLocation name;
	private final GuiGraphics guiGraphics;
	protected RenderGuiLayerEvent(ResourceLocation name, GuiGraphics guiGraphics) {
		this.name = name;
		this.guiGraphics = guiGraphics;
	}
	public ResourceLocation getName() { return name; }
	public GuiGraphics getGuiGraphics() { return guiGraphics; }
	public static class Post extends RenderGuiLayerEvent {
		public Post(ResourceLocation name, GuiGraphics guiGraphics) { super(name, guiGraphics); }
	}
}
