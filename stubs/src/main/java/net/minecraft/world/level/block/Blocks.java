// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
	public static final Block AIR = register("air", new AirBlock(BlockBehaviour.Properties.of()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of().strength(1.5f, 6f).requiresCorrectToolForDrops()));
	public static final Block DEEPSLATE = register("deepslate", new Block(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(3f, 6f).requiresCorrectToolForDrops()));
	public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(0.5f)));
	public static final Block COBBLESTONE = register("cobblestone", new Block(BlockBehaviour.Properties.of().strength(2f, 6f).requiresCorrectToolForDrops()));
	/**
	 * Plain Block here, not Minecraft's infested block, so breaking it never spawns a silverfish.
	 */
	public static final Block INFESTED_COBBLESTONE = register("infested_cobblestone", new Block(BlockBehaviour.Properties.of().strength(0f, 0.75f)));
	public static final Block OBSIDIAN = register("obsidian", new Block(BlockBehaviour.Properties.of().strength(50f, 1200f).requiresCorrectToolForDrops()));
	public static final Block BEDROCK = register("bedrock", new Block(BlockBehaviour.Properties.of().strength(-1f, 3600000f)));
	public static final Block OAK_PLANKS = register("oak_planks", new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f)));
	public static final Block OAK_FENCE = register("oak_fence", new FenceBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f)));
	public static final Block GLASS = register("glass", new Block(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.3f).noOcclusion()));
	/**
	 * Plain Block here, so unlike Minecraft's TNT it cannot be primed.
	 */
	public static final Block TNT = register("tnt", new Block(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak()));
	/**
	 * Plain full-cube Block, unlike Minecraft's thin, falling pointed dripstone.
	 */
	public static final Block POINTED_DRIPSTONE = register("pointed_dripstone", new Block(BlockBehaviour.Properties.of().strength(1.5f, 3f).noOcclusion()));

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
	}
}
