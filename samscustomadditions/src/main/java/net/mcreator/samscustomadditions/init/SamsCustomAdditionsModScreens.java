/*
 * On the client only, ties each of two menu types to the screen class that opens for it, so a menu
 * opened by the server shows that screen. The menu holders are resolved only inside the event,
 * after the menus have been registered.
 */
package net.mcreator.samscustomadditions.init;

import net.mcreator.samscustomadditions.client.gui.AlternateCraftingTableGUIScreen;
import net.mcreator.samscustomadditions.client.gui.CamouflagedChestGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SamsCustomAdditionsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SamsCustomAdditionsModMenus.ALTERNATE_CRAFTING_TABLE_GUI.get(), AlternateCraftingTableGUIScreen::new);
		event.register(SamsCustomAdditionsModMenus.CAMOUFLAGED_CHEST_GUI.get(), CamouflagedChestGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
