// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
	protected float shadowRadius;
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	/**
	 * Draws nothing here, while the real one can draw a name tag.
	 */
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {}
	public abstract ResourceLocation getTextureLocation(T entity);
}
