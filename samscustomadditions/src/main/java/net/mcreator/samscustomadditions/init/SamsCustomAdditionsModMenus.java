/*
 * Registers the two menu types. Each is built from a constructor reference that takes a window id
 * and the player's inventory, which is how the client creates a menu when the server opens one.
 * The server builds its own instances through the blocks' menu providers.
 */
package net.mcreator.samscustomadditions.init;

import net.mcreator.samscustomadditions.world.inventory.AlternateCraftingTableGUIMenu;
import net.mcreator.samscustomadditions.world.inventory.CamouflagedChestGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SamsCustomAdditionsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "sams_custom_additions");
	/**
	 * VANILLA_SET keeps both menu types enabled whatever experimental features a world has.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AlternateCraftingTableGUIMenu>> ALTERNATE_CRAFTING_TABLE_GUI = REGISTRY.register("alternate_crafting_table_gui",
			() -> new MenuType<>(AlternateCraftingTableGUIMenu::new, FeatureFlags.VANILLA_SET));
	public static final DeferredHolder<MenuType<?>, MenuType<CamouflagedChestGUIMenu>> CAMOUFLAGED_CHEST_GUI = REGISTRY.register("camouflaged_chest_gui",
			() -> new MenuType<>(CamouflagedChestGUIMenu::new, FeatureFlags.VANILLA_SET));
}
