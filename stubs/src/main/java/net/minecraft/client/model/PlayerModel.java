// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.entity.*;

public class PlayerModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * The slim flag is ignored here, unlike Minecraft.
	 */
	public PlayerModel(boolean slim) {}
	public void renderCloak(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) { buffer.draw(poseStack.last(), "cloak"); }
}
