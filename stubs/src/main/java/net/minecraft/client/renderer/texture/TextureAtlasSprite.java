// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.*;

public class TextureAtlasSprite {
	private final SpriteContents contents;
	public TextureAtlasSprite(ResourceLocation name) { contents = new SpriteContents(name); }
	public SpriteContents contents() { return contents; }
}
