// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.entity.*;

public abstract class EntityModel<T extends Entity> {
	/**
	 * Concrete here, drawing one "body" record; in Minecraft this method is abstract.
	 */
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) { buffer.draw(poseStack.last(), "body"); }
}
