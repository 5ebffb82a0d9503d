// Stand-in for NeoForge 21.1: only what the mod calls.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.client.resources.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRendererProvider<?>> providers;
		public RegisterRenderers(Map<EntityType<?>, EntityRendererProvider<?>> providers) { this.providers = providers; }
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { providers.put(type, provider); }
	}
	public static class AddLayers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRenderer<?>> renderers;
		private final Map<PlayerSkin.Model, PlayerRenderer> skins;
		public AddLayers(Map<EntityType<?>, EntityRenderer<?>> renderers, Map<PlayerSkin.Model, PlayerRenderer> skins) {
			this.renderers = renderers;
			this.skins = skins;
		}
		public PlayerRenderer getSkin(PlayerSkin.Model model) { return skins.get(model); }
		@SuppressWarnings("unchecked")
		public <R extends EntityRenderer<?>> R getRenderer(EntityType<?> type) { return (R) renderers.get(type); }
	}
}
