/*
 * Declares the mod's blocks as lazy holders in one deferred block register under the
 * sams_custom_additions namespace. Each holder pairs a name with the constructor that builds the
 * block. The block itself is created only when the register fires, so get() on a holder works only
 * after block registration has run.
 */
package net.mcreator.samscustomadditions.init;

import net.mcreator.samscustomadditions.block.AlternateCraftingTableBlock;
import net.mcreator.samscustomadditions.block.AlterniteOreBlock;
import net.mcreator.samscustomadditions.block.AmberOreBlock;
import net.mcreator.samscustomadditions.block.BlockOfAmberBlock;
import net.mcreator.samscustomadditions.block.CamouflagedChestBlock;
import net.mcreator.samscustomadditions.block.DeepslateAlterniteOreBlock;
import net.mcreator.samscustomadditions.block.DeepslateAmberOreBlock;
import net.mcreator.samscustomadditions.block.SolidBlackBlock;
import net.mcreator.samscustomadditions.block.SolidWhiteBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SamsCustomAdditionsModBlocks {
	/**
	 * This namespace matches the one in the item register, which reuses each block's id path as
	 * the id of its block item.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("sams_custom_additions");
	/**
	 * Each name becomes the path of the block id, for example sams_custom_additions:solid_white.
	 * Renaming one changes the id saved in worlds and also the id of its block item.
	 */
	public static final DeferredBlock<Block> SOLID_WHITE = REGISTRY.register("solid_white", SolidWhiteBlock::new);
	public static final DeferredBlock<Block> SOLID_BLACK = REGISTRY.register("solid_black", SolidBlackBlock::new);
	public static final DeferredBlock<Block> AMBER_ORE = REGISTRY.register("amber_ore", AmberOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_AMBER_ORE = REGISTRY.register("deepslate_amber_ore", DeepslateAmberOreBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_AMBER = REGISTRY.register("block_of_amber", BlockOfAmberBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_ALTERNITE_ORE = REGISTRY.register("deepslate_alternite_ore", DeepslateAlterniteOreBlock::new);
	public static final DeferredBlock<Block> ALTERNITE_ORE = REGISTRY.register("alternite_ore", AlterniteOreBlock::new);
	public static final DeferredBlock<Block> ALTERNATE_CRAFTING_TABLE = REGISTRY.register("alternate_crafting_table", AlternateCraftingTableBlock::new);
	public static final DeferredBlock<Block> CAMOUFLAGED_CHEST = REGISTRY.register("camouflaged_chest", CamouflagedChestBlock::new);
}
