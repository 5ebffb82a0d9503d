/*
 * Declares the mod's items in one deferred item register. Plain items point at their own item
 * classes, and each block from the block register gets a matching block item through the two block
 * helpers. A block item takes its id path from the block holder, so the item and the block share a
 * name. The BlockItem is built only when the register fires, after the block exists. The spawn egg
 * takes the entity holder rather than a resolved entity type, so it is resolved late as well.
 */
package net.mcreator.samscustomadditions.init;

import net.mcreator.samscustomadditions.item.AlterniteCellItem;
import net.mcreator.samscustomadditions.item.AlterniteCrystalItem;
import net.mcreator.samscustomadditions.item.AmberFragmentItem;
import net.mcreator.samscustomadditions.item.AmberIngotItem;
import net.mcreator.samscustomadditions.item.AmberPlateItem;
import net.mcreator.samscustomadditions.item.AmberRodItem;
import net.mcreator.samscustomadditions.item.AmberShardItem;
import net.mcreator.samscustomadditions.item.ChargedAlterniteCellItem;
import net.mcreator.samscustomadditions.item.KnockbackStickItem;
import net.mcreator.samscustomadditions.item.LevitatorItem;
import net.mcreator.samscustomadditions.item.RefinedAlterniteCrystalItem;
import net.mcreator.samscustomadditions.item.SelectiveGravitySwitcherItem;
import net.mcreator.samscustomadditions.item.SolidColorTogglerItem;
import net.mcreator.samscustomadditions.item.SpeedAppleItem;
import net.mcreator.samscustomadditions.item.SuperchargedAlterniteCellItem;
import net.mcreator.samscustomadditions.item.ThreeByThreePickaxeItem;
import net.mcreator.samscustomadditions.item.TntInfusedCoreItem;
import net.mcreator.samscustomadditions.item.TntStickItem;
import net.mcreator.samscustomadditions.item.VolatileFireChargeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SamsCustomAdditionsModItems {
	/**
	 * This uses the same namespace as the block register, so a block item id such as
	 * sams_custom_additions:amber_ore equals its block id.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("sams_custom_additions");
	/**
	 * Solid white and solid black are the only block items given non-default properties: uncommon
	 * rarity and fire resistance. Every other block item gets fresh default properties through the
	 * one-argument helper.
	 */
	public static final DeferredItem<Item> SOLID_WHITE = block(SamsCustomAdditionsModBlocks.SOLID_WHITE, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	/**
	 * Plain items register by name, with the item class's no-argument constructor as the factory.
	 * Since the factory passes nothing in, any properties come from inside that class.
	 */
	public static final DeferredItem<Item> SOLID_COLOR_TOGGLER = REGISTRY.register("solid_color_toggler", SolidColorTogglerItem::new);
	public static final DeferredItem<Item> SOLID_BLACK = block(SamsCustomAdditionsModBlocks.SOLID_BLACK, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> AMBER_ORE = block(SamsCustomAdditionsModBlocks.AMBER_ORE);
	public static final DeferredItem<Item> AMBER_SHARD = REGISTRY.register("amber_shard", AmberShardItem::new);
	public static final DeferredItem<Item> DEEPSLATE_AMBER_ORE = block(SamsCustomAdditionsModBlocks.DEEPSLATE_AMBER_ORE);
	public static final DeferredItem<Item> AMBER_INGOT = REGISTRY.register("amber_ingot", AmberIngotItem::new);
	public static final DeferredItem<Item> AMBER_PLATE = REGISTRY.register("amber_plate", AmberPlateItem::new);
	public static final DeferredItem<Item> THREE_BY_THREE_PICKAXE = REGISTRY.register("three_by_three_pickaxe", ThreeByThreePickaxeItem::new);
	public static final DeferredItem<Item> AMBER_ROD = REGISTRY.register("amber_rod", AmberRodItem::new);
	public static final DeferredItem<Item> AMBER_FRAGMENT = REGISTRY.register("amber_fragment", AmberFragmentItem::new);
	public static final DeferredItem<Item> BLOCK_OF_AMBER = block(SamsCustomAdditionsModBlocks.BLOCK_OF_AMBER);
	public static final DeferredItem<Item> TNT_STICK = REGISTRY.register("tnt_stick", TntStickItem::new);
	public static final DeferredItem<Item> TNT_INFUSED_CORE = REGISTRY.register("tnt_infused_core", TntInfusedCoreItem::new);
	public static final DeferredItem<Item> SPEED_APPLE = REGISTRY.register("speed_apple", SpeedAppleItem::new);
	public static final DeferredItem<Item> KNOCKBACK_STICK = REGISTRY.register("knockback_stick", KnockbackStickItem::new);
	public static final DeferredItem<Item> VOLATILE_FIRE_CHARGE = REGISTRY.register("volatile_fire_charge", VolatileFireChargeItem::new);
	public static final DeferredItem<Item> DEEPSLATE_ALTERNITE_ORE = block(SamsCustomAdditionsModBlocks.DEEPSLATE_ALTERNITE_ORE);
	public static final DeferredItem<Item> ALTERNITE_ORE = block(SamsCustomAdditionsModBlocks.ALTERNITE_ORE);
	public static final DeferredItem<Item> ALTERNITE_CRYSTAL = REGISTRY.register("alternite_crystal", AlterniteCrystalItem::new);
	public static final DeferredItem<Item> REFINED_ALTERNITE_CRYSTAL = REGISTRY.register("refined_alternite_crystal", RefinedAlterniteCrystalItem::new);
	public static final DeferredItem<Item> ALTERNITE_CELL = REGISTRY.register("alternite_cell", AlterniteCellItem::new);
	public static final DeferredItem<Item> CHARGED_ALTERNITE_CELL = REGISTRY.register("charged_alternite_cell", ChargedAlterniteCellItem::new);
	public static final DeferredItem<Item> ALTERNATE_CRAFTING_TABLE = block(SamsCustomAdditionsModBlocks.ALTERNATE_CRAFTING_TABLE);
	public static final DeferredItem<Item> LEVITATOR = REGISTRY.register("levitator", LevitatorItem::new);
	/**
	 * The two ints are the egg's primary and secondary colours as packed colour values. The entity
	 * is passed as its holder, so the egg needs no resolved entity type when the item is
	 * registered.
	 */
	public static final DeferredItem<Item> FLOATING_BLOCK_SPAWN_EGG = REGISTRY.register("floating_block_spawn_egg", () -> new DeferredSpawnEggItem(SamsCustomAdditionsModEntities.FLOATING_BLOCK, -12703062, -1, new Item.Properties()));
	public static final DeferredItem<Item> SUPERCHARGED_ALTERNITE_CELL = REGISTRY.register("supercharged_alternite_cell", SuperchargedAlterniteCellItem::new);
	public static final DeferredItem<Item> CAMOUFLAGED_CHEST = block(SamsCustomAdditionsModBlocks.CAMOUFLAGED_CHEST);
	public static final DeferredItem<Item> SELECTIVE_GRAVITY_SWITCHER = REGISTRY.register("selective_gravity_switcher", SelectiveGravitySwitcherItem::new);

	/**
	 * Shorthand for a block item with default properties, used by every block entry except the two
	 * solid colours.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a block item under the block's id path; for example, the AMBER_ORE holder yields
	 * the item name amber_ore. getId() works at once because the holder knows its key from
	 * creation. block.get() runs inside the supplier because the block does not exist yet when
	 * these fields initialise. The properties object is created at field initialisation and handed
	 * to the BlockItem when the supplier runs.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
