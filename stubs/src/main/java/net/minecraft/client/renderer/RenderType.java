// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.renderer;
import net.minecraft.resources.*;

/**
 * A value record, while the real factories return shared instances.
 */
public record RenderType(String name, ResourceLocation texture) {
	public static RenderType solid() { return new RenderType("solid", null); }
	public static RenderType cutout() { return new RenderType("cutout", null); }
	public static RenderType translucent() { return new RenderType("translucent", null); }
	public static RenderType entitySolid(ResourceLocation texture) { return new RenderType("entity_solid", texture); }
	public static RenderType entityCutoutNoCull(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
	public String toString() { return texture == null ? name : name + "[" + texture + "]"; }
}
