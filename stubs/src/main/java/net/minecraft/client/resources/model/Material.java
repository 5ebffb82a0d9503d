// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.resources.model;
import net.minecraft.resources.*;

public record Material(ResourceLocation atlasLocation, ResourceLocation texture) {}
