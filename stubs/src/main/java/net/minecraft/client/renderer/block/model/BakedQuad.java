// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.renderer.block.model;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.*;

/**
 * Holds only a sprite and a face, while real quads also carry vertex data.
 */
public class BakedQuad {
	protected final TextureAtlasSprite sprite;
	protected final Direction direction;
	public BakedQuad(TextureAtlasSprite sprite, Direction direction) {
		this.sprite = sprite;
		this.direction = direction;
	}
	public TextureAtlasSprite getSprite() { return sprite; }
	public Direction getDirection() { return direction; }
}
