/*
 * On the client only, pairs each mod entity type with the renderer factory that draws it. The
 * entity types are resolved inside the event, after entity registration.
 */
package net.mcreator.samscustomadditions.init;

import net.mcreator.samscustomadditions.client.renderer.FloatingBlockRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SamsCustomAdditionsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Uses the vanilla thrown-item renderer, which draws the entity as a flat item sprite.
		event.registerEntityRenderer(SamsCustomAdditionsModEntities.VOLATILE_FIRE_CHARGE_ENTITY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SamsCustomAdditionsModEntities.FLOATING_BLOCK.get(), FloatingBlockRenderer::new);
	}
}
