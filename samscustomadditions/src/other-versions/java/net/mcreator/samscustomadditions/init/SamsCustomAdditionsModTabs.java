/*
 * Puts the mod's items into creative inventory tabs in two ways. It registers one custom tab that
 * lists every block item and item except the spawn egg. On the mod bus, it also adds subsets of
 * the same entries to vanilla tabs as each tab's contents are built. Both paths resolve holders
 * only inside lambdas or the event, after registration is done, so no get() runs while this class
 * initialises.
 */
package net.mcreator.samscustomadditions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SamsCustomAdditionsModTabs {
	/**
	 * Creative tabs are a vanilla registry, so the generic DeferredRegister is used with the same
	 * namespace. The tab id becomes sams_custom_additions:the_amber_addon.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "sams_custom_additions");
	/**
	 * The title is a translation key looked up in the language files. The icon and contents are
	 * suppliers, so the amber ore block is looked up only when the tab is drawn or filled.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> THE_AMBER_ADDON = REGISTRY.register("the_amber_addon",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.sams_custom_additions.the_amber_addon")).icon(() -> new ItemStack(SamsCustomAdditionsModBlocks.AMBER_ORE.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the order they are accepted. Blocks are turned into
				// their items with asItem(), which returns the block item registered for that
				// block.
				tabData.accept(SamsCustomAdditionsModBlocks.AMBER_ORE.get().asItem());
				tabData.accept(SamsCustomAdditionsModBlocks.DEEPSLATE_AMBER_ORE.get().asItem());
				tabData.accept(SamsCustomAdditionsModBlocks.ALTERNITE_ORE.get().asItem());
				tabData.accept(SamsCustomAdditionsModBlocks.DEEPSLATE_ALTERNITE_ORE.get().asItem());
				tabData.accept(SamsCustomAdditionsModItems.AMBER_SHARD.get());
				tabData.accept(SamsCustomAdditionsModItems.AMBER_INGOT.get());
				tabData.accept(SamsCustomAdditionsModItems.AMBER_FRAGMENT.get());
				tabData.accept(SamsCustomAdditionsModBlocks.BLOCK_OF_AMBER.get().asItem());
				tabData.accept(SamsCustomAdditionsModItems.AMBER_ROD.get());
				tabData.accept(SamsCustomAdditionsModItems.AMBER_PLATE.get());
				tabData.accept(SamsCustomAdditionsModItems.TNT_INFUSED_CORE.get());
				tabData.accept(SamsCustomAdditionsModItems.ALTERNITE_CRYSTAL.get());
				tabData.accept(SamsCustomAdditionsModItems.REFINED_ALTERNITE_CRYSTAL.get());
				tabData.accept(SamsCustomAdditionsModItems.ALTERNITE_CELL.get());
				tabData.accept(SamsCustomAdditionsModItems.CHARGED_ALTERNITE_CELL.get());
				tabData.accept(SamsCustomAdditionsModItems.SUPERCHARGED_ALTERNITE_CELL.get());
				tabData.accept(SamsCustomAdditionsModItems.THREE_BY_THREE_PICKAXE.get());
				tabData.accept(SamsCustomAdditionsModItems.SPEED_APPLE.get());
				tabData.accept(SamsCustomAdditionsModItems.VOLATILE_FIRE_CHARGE.get());
				tabData.accept(SamsCustomAdditionsModItems.TNT_STICK.get());
				tabData.accept(SamsCustomAdditionsModItems.KNOCKBACK_STICK.get());
				tabData.accept(SamsCustomAdditionsModItems.LEVITATOR.get());
				tabData.accept(SamsCustomAdditionsModItems.SELECTIVE_GRAVITY_SWITCHER.get());
				tabData.accept(SamsCustomAdditionsModItems.SOLID_COLOR_TOGGLER.get());
				tabData.accept(SamsCustomAdditionsModBlocks.SOLID_BLACK.get().asItem());
				tabData.accept(SamsCustomAdditionsModBlocks.SOLID_WHITE.get().asItem());
				tabData.accept(SamsCustomAdditionsModBlocks.ALTERNATE_CRAFTING_TABLE.get().asItem());
				tabData.accept(SamsCustomAdditionsModBlocks.CAMOUFLAGED_CHEST.get().asItem());
			}).build());

	/**
	 * Runs once for each creative tab whose contents are being built, including this mod's own
	 * tab. That tab matches none of the branches, so it gets nothing extra.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference with == against the vanilla constants. The chain is
		// exclusive, so each call adds entries to at most one vanilla tab. An item may still
		// appear both in a vanilla tab and in the custom one.
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(SamsCustomAdditionsModBlocks.BLOCK_OF_AMBER.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(SamsCustomAdditionsModItems.SPEED_APPLE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(SamsCustomAdditionsModBlocks.ALTERNATE_CRAFTING_TABLE.get().asItem());
			tabData.accept(SamsCustomAdditionsModBlocks.CAMOUFLAGED_CHEST.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(SamsCustomAdditionsModItems.AMBER_SHARD.get());
			tabData.accept(SamsCustomAdditionsModItems.AMBER_INGOT.get());
			tabData.accept(SamsCustomAdditionsModItems.AMBER_FRAGMENT.get());
			tabData.accept(SamsCustomAdditionsModItems.AMBER_ROD.get());
			tabData.accept(SamsCustomAdditionsModItems.AMBER_PLATE.get());
			tabData.accept(SamsCustomAdditionsModItems.TNT_INFUSED_CORE.get());
			tabData.accept(SamsCustomAdditionsModItems.ALTERNITE_CRYSTAL.get());
			tabData.accept(SamsCustomAdditionsModItems.REFINED_ALTERNITE_CRYSTAL.get());
			tabData.accept(SamsCustomAdditionsModItems.ALTERNITE_CELL.get());
			tabData.accept(SamsCustomAdditionsModItems.CHARGED_ALTERNITE_CELL.get());
			tabData.accept(SamsCustomAdditionsModItems.SUPERCHARGED_ALTERNITE_CELL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COLORED_BLOCKS) {
			// White is listed before black here, the reverse of their order in the custom tab, so
			// the pair appears in a different order in each tab.
			tabData.accept(SamsCustomAdditionsModBlocks.SOLID_WHITE.get().asItem());
			tabData.accept(SamsCustomAdditionsModBlocks.SOLID_BLACK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(SamsCustomAdditionsModItems.SOLID_COLOR_TOGGLER.get());
			tabData.accept(SamsCustomAdditionsModItems.THREE_BY_THREE_PICKAXE.get());
			tabData.accept(SamsCustomAdditionsModItems.LEVITATOR.get());
			tabData.accept(SamsCustomAdditionsModItems.SELECTIVE_GRAVITY_SWITCHER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// The ore blocks go to natural blocks while the block of amber goes to building
			// blocks, so the four ores and the storage block land in different vanilla tabs.
			tabData.accept(SamsCustomAdditionsModBlocks.AMBER_ORE.get().asItem());
			tabData.accept(SamsCustomAdditionsModBlocks.DEEPSLATE_AMBER_ORE.get().asItem());
			tabData.accept(SamsCustomAdditionsModBlocks.ALTERNITE_ORE.get().asItem());
			tabData.accept(SamsCustomAdditionsModBlocks.DEEPSLATE_ALTERNITE_ORE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(SamsCustomAdditionsModItems.VOLATILE_FIRE_CHARGE.get());
			tabData.accept(SamsCustomAdditionsModItems.TNT_STICK.get());
			tabData.accept(SamsCustomAdditionsModItems.KNOCKBACK_STICK.get());
		}
	}
}
