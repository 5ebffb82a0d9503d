// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.*;

public record SpriteContents(ResourceLocation name) {}
