// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.level.block;

/**
 * Empty markers, unlike Minecraft's, which carry sounds.
 */
public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType DEEPSLATE = new SoundType();
	public static final SoundType GRAVEL = new SoundType();
	public static final SoundType WOOD = new SoundType();
	public static final SoundType GRASS = new SoundType();
	public static final SoundType GLASS = new SoundType();
}
