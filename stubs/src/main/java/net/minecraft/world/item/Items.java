// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.item;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;

public class Items {
	/**
	 * Air is a plain Item here, while vanilla registers an AirItem tied to the air block.
	 */
	public static final Item AIR = BuiltInRegistries.ITEM.register(BuiltInRegistries.BLOCK.getKey(Blocks.AIR), new Item(new Item.Properties()));
	public static final Item STONE = register(Blocks.STONE);
	public static final Item DEEPSLATE = register(Blocks.DEEPSLATE);
	public static final Item DIRT = register(Blocks.DIRT);
	public static final Item COBBLESTONE = register(Blocks.COBBLESTONE);
	public static final Item INFESTED_COBBLESTONE = register(Blocks.INFESTED_COBBLESTONE);
	public static final Item OBSIDIAN = register(Blocks.OBSIDIAN);
	public static final Item BEDROCK = register(Blocks.BEDROCK);
	public static final Item OAK_PLANKS = register(Blocks.OAK_PLANKS);
	public static final Item OAK_FENCE = register(Blocks.OAK_FENCE);
	public static final Item GLASS = register(Blocks.GLASS);
	public static final Item TNT = register(Blocks.TNT);
	public static final Item POINTED_DRIPSTONE = register(Blocks.POINTED_DRIPSTONE);

	private static Item register(Block block) {
		return BuiltInRegistries.ITEM.register(BuiltInRegistries.BLOCK.getKey(block), new BlockItem(block, new Item.Properties()));
	}
}
