/*
 * Creates the mod's own creative tab through a deferred register and also files the same blocks
 * and items into vanilla creative tabs. The tab's builder, icon and display lambdas run lazily, so
 * every holder get() inside them resolves only after the block and item registers are filled. The
 * custom tab lists 34 entries, and buildTabContentsVanilla places each of those 34 in exactly one
 * vanilla tab, so adding an item to one list without the other breaks that one-to-one match.
 */
package net.mcreator.samscustomadditions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribed on the mod bus, where the creative-tab event is posted, so that buildTabContentsVanilla
 * receives it.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SamsCustomAdditionsModTabs {
	/**
	 * Tabs registered here get ids in the sams_custom_additions namespace, and they exist only
	 * once this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "sams_custom_additions");
	/**
	 * The tab id is the_amber_addon; its title comes from a language-file key, and its icon is a
	 * fresh amber ore stack built on demand. The displayItems callback runs whenever the tab's
	 * contents are rebuilt, and the accept order below is the order in which entries appear in the
	 * tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> THE_AMBER_ADDON = REGISTRY.register("the_amber_addon", () -> CreativeModeTab.builder().title(Component.translatable("item_group.sams_custom_additions.the_amber_addon")).icon(() -> new ItemStack(SamsCustomAdditionsModBlocks.AMBER_ORE.get())).displayItems((parameters, tabData) -> {
		// Blocks are passed as their block items through asItem(), while entries from the item
		// register are passed directly.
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
		tabData.accept(SamsCustomAdditionsModItems.NUCLEAR_EXPLOSIVE_COMPONENT.get());
		tabData.accept(SamsCustomAdditionsModItems.THREE_BY_THREE_PICKAXE.get());
		tabData.accept(SamsCustomAdditionsModItems.SPEED_APPLE.get());
		tabData.accept(SamsCustomAdditionsModItems.VOLATILE_FIRE_CHARGE.get());
		tabData.accept(SamsCustomAdditionsModItems.NUCLEAR_FIRE_CHARGE.get());
		tabData.accept(SamsCustomAdditionsModItems.TNT_STICK.get());
		tabData.accept(SamsCustomAdditionsModItems.KNOCKBACK_STICK.get());
		tabData.accept(SamsCustomAdditionsModItems.LEVITATOR.get());
		tabData.accept(SamsCustomAdditionsModItems.SELECTIVE_GRAVITY_SWITCHER.get());
		tabData.accept(SamsCustomAdditionsModItems.WEATHER_MANIPULATOR.get());
		tabData.accept(SamsCustomAdditionsModItems.TIME_CLOCK.get());
		tabData.accept(SamsCustomAdditionsModItems.INVISIBILITY_CLOAK_CHESTPLATE.get());
		tabData.accept(SamsCustomAdditionsModItems.DARK.get());
		tabData.accept(SamsCustomAdditionsModItems.SOLID_COLOR_TOGGLER.get());
		// Black comes before white here, while the colored-blocks branch below adds white first.
		tabData.accept(SamsCustomAdditionsModBlocks.SOLID_BLACK.get().asItem());
		tabData.accept(SamsCustomAdditionsModBlocks.SOLID_WHITE.get().asItem());
		tabData.accept(SamsCustomAdditionsModBlocks.ALTERNATE_CRAFTING_TABLE.get().asItem());
		tabData.accept(SamsCustomAdditionsModBlocks.CAMOUFLAGED_CHEST.get().asItem());
	}).build());

	/**
	 * The event is posted once for every creative tab being built, vanilla or modded. Only the
	 * branch whose key matches adds anything, so tabs with no branch, including this mod's own
	 * tab, are left unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing keys with == works because resource keys are interned, so the event's key for
		// a vanilla tab is the same object as the CreativeModeTabs constant. The else-if chain
		// means at most one branch runs per event.
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(SamsCustomAdditionsModBlocks.BLOCK_OF_AMBER.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(SamsCustomAdditionsModItems.SPEED_APPLE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(SamsCustomAdditionsModBlocks.ALTERNATE_CRAFTING_TABLE.get().asItem());
			tabData.accept(SamsCustomAdditionsModBlocks.CAMOUFLAGED_CHEST.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// These are the crafting materials, in the same order as in the custom tab but without
			// the amber block, which goes to building blocks.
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
			tabData.accept(SamsCustomAdditionsModItems.NUCLEAR_EXPLOSIVE_COMPONENT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COLORED_BLOCKS) {
			tabData.accept(SamsCustomAdditionsModBlocks.SOLID_WHITE.get().asItem());
			tabData.accept(SamsCustomAdditionsModBlocks.SOLID_BLACK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// The toggler is listed first here, although it comes last among these tools in the
			// custom tab.
			tabData.accept(SamsCustomAdditionsModItems.SOLID_COLOR_TOGGLER.get());
			tabData.accept(SamsCustomAdditionsModItems.THREE_BY_THREE_PICKAXE.get());
			tabData.accept(SamsCustomAdditionsModItems.LEVITATOR.get());
			tabData.accept(SamsCustomAdditionsModItems.SELECTIVE_GRAVITY_SWITCHER.get());
			tabData.accept(SamsCustomAdditionsModItems.WEATHER_MANIPULATOR.get());
			tabData.accept(SamsCustomAdditionsModItems.TIME_CLOCK.get());
			tabData.accept(SamsCustomAdditionsModItems.DARK.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(SamsCustomAdditionsModBlocks.AMBER_ORE.get().asItem());
			tabData.accept(SamsCustomAdditionsModBlocks.DEEPSLATE_AMBER_ORE.get().asItem());
			tabData.accept(SamsCustomAdditionsModBlocks.ALTERNITE_ORE.get().asItem());
			tabData.accept(SamsCustomAdditionsModBlocks.DEEPSLATE_ALTERNITE_ORE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// The invisibility cloak chestplate is filed under combat, the vanilla tab that holds
			// armor, together with the fire charges and sticks.
			tabData.accept(SamsCustomAdditionsModItems.VOLATILE_FIRE_CHARGE.get());
			tabData.accept(SamsCustomAdditionsModItems.NUCLEAR_FIRE_CHARGE.get());
			tabData.accept(SamsCustomAdditionsModItems.TNT_STICK.get());
			tabData.accept(SamsCustomAdditionsModItems.KNOCKBACK_STICK.get());
			tabData.accept(SamsCustomAdditionsModItems.INVISIBILITY_CLOAK_CHESTPLATE.get());
		}
	}
}
