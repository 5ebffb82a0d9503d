// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.resources;
import net.minecraft.resources.*;

public record PlayerSkin(ResourceLocation texture, Model model) {
	public enum Model { SLIM, WIDE }
}
