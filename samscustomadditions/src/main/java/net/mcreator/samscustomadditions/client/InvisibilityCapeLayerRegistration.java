/*
 * Adds the invisibility cape render layer to the player renderers for both the wide and slim skin
 * models during client setup, so the layer is drawn whichever arm model a player uses.
 */
package net.mcreator.samscustomadditions.client;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvisibilityCapeLayerRegistration {

    @SubscribeEvent
    public static void addLayers(EntityRenderersEvent.AddLayers event) {
        PlayerRenderer wideRenderer = event.getSkin(PlayerSkin.Model.WIDE);
        wideRenderer.addLayer(new InvisibilityCapeLayer(wideRenderer));

        PlayerRenderer slimRenderer = event.getSkin(PlayerSkin.Model.SLIM);
        slimRenderer.addLayer(new InvisibilityCapeLayer(slimRenderer));
    }
}
