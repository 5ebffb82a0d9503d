// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.block.*;
import net.minecraft.world.entity.*;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);
	/**
	 * This context carries only the block render dispatcher.
	 */
	class Context {
		private final BlockRenderDispatcher blockRenderDispatcher;
		public Context(BlockRenderDispatcher blockRenderDispatcher) { this.blockRenderDispatcher = blockRenderDispatcher; }
	}
}
