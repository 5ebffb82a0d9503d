/*
 * On the mod event bus, registers the shared CamouflagedChestGeometryLoader under the id
 * sams_custom_additions:camouflaged_chest. Model JSON that names this loader then gets its
 * geometry from it, and from there the disguise-forwarding CamouflagedChestModel. Registration has
 * to happen inside the RegisterGeometryLoaders event.
 */
package net.mcreator.samscustomadditions.client;

import net.mcreator.samscustomadditions.custommodel.CamouflagedChestGeometryLoader;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ModelEvent;

@EventBusSubscriber(
        modid = "sams_custom_additions",
        bus = EventBusSubscriber.Bus.MOD
)
public class ModelLoaderRegistration {

    @SubscribeEvent
    public static void registerGeometryLoaders(ModelEvent.RegisterGeometryLoaders event) {
        event.register(
                ResourceLocation.fromNamespaceAndPath(
                        "sams_custom_additions",
                        "camouflaged_chest"
                ),
                CamouflagedChestGeometryLoader.INSTANCE
        );
    }
}
