// Stand-in for Minecraft 1.21.1: only what the mod calls.
package com.mojang.blaze3d.vertex;
import net.minecraft.client.renderer.block.model.*;

public interface VertexConsumer {
	void draw(PoseStack.Pose pose, Object what);
	/**
	 * This writes no vertices and ignores colour, light and overlay, unlike Minecraft.
	 */
	default void putBulkData(PoseStack.Pose pose, BakedQuad quad, float r, float g, float b, float a, int light, int overlay) { draw(pose, quad.getSprite().contents().name()); }
}
