/*
 * A player render layer that draws an extra cape when the chest slot holds the invisibility cloak
 * chestplate, and draws nothing otherwise.
 */
package net.mcreator.samscustomadditions.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.samscustomadditions.init.SamsCustomAdditionsModItems;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

public class InvisibilityCapeLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("sams_custom_additions", "textures/entities/invisibility_cape.png");

	public InvisibilityCapeLayer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> renderer) {
		super(renderer);
	}

	@Override
	public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		// The check compares items, so any stack of the chestplate counts, whatever its
		// components.
		if (player.getItemBySlot(EquipmentSlot.CHEST).getItem() != SamsCustomAdditionsModItems.INVISIBILITY_CLOAK_CHESTPLATE.get())
			return;
		// The push and pop keep the 0.125 shift along z local to this cape, so later layers are
		// not moved.
		poseStack.pushPose();
		poseStack.translate(0, 0, 0.125);
		// renderCloak draws the player model's cape part with this layer's texture, using an
		// opaque entity render type.
		getParentModel().renderCloak(poseStack, buffer.getBuffer(RenderType.entitySolid(TEXTURE)), packedLight, OverlayTexture.NO_OVERLAY);
		poseStack.popPose();
	}
}
