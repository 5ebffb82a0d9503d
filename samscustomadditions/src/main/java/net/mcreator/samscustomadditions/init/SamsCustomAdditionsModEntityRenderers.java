/*
 * Binds a renderer factory to each of the mod's three entity types when the client posts the
 * renderer registration event on the mod bus. Both fire charge projectiles reuse the vanilla
 * thrown-item renderer, which draws the entity's item as a sprite, while the floating block has
 * its own renderer.
 */
package net.mcreator.samscustomadditions.init;

import net.mcreator.samscustomadditions.client.renderer.FloatingBlockRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SamsCustomAdditionsModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() resolves here because entity types are registered before this event fires.
        event.registerEntityRenderer(SamsCustomAdditionsModEntities.VOLATILE_FIRE_CHARGE_ENTITY.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(SamsCustomAdditionsModEntities.FLOATING_BLOCK.get(), FloatingBlockRenderer::new);
        event.registerEntityRenderer(SamsCustomAdditionsModEntities.NUCLEAR_FIRE_CHARGE_ENTITY.get(), ThrownItemRenderer::new);
    }
}
