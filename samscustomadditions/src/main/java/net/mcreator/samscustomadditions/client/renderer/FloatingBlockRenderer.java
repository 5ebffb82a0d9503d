/*
 * Draws a FloatingBlockEntity as the default state of the block whose id the entity syncs, then
 * lets the base renderer add its own extras, such as the name tag.
 */
package net.mcreator.samscustomadditions.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.samscustomadditions.entity.FloatingBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class FloatingBlockRenderer extends EntityRenderer<FloatingBlockEntity> {
	public FloatingBlockRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void render(FloatingBlockEntity entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		String id = entity.getBlockId();
		// An empty id means no block. An unknown but well-formed id resolves to air, which the
		// check below skips, while a malformed id makes parse throw.
		BlockState state = id.isEmpty() ? null : BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id)).defaultBlockState();
		if (state != null && !state.isAir()) {
			poseStack.pushPose();
			// Block models span 0 to 1, so shifting by half a block centres the block on the
			// entity's x and z, with its base at the entity's feet.
			poseStack.translate(-0.5, 0, -0.5);
			Minecraft.getInstance().getBlockRenderer().renderSingleBlock(state, poseStack, buffer, packedLight, OverlayTexture.NO_OVERLAY);
			poseStack.popPose();
		}
		super.render(entity, yaw, partialTick, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(FloatingBlockEntity entity) {
		return ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png");
	}
}
