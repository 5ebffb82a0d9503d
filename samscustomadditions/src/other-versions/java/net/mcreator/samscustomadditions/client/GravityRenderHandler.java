/*
 * Before each non-player living entity renders on the client, reads its stored gravity code and
 * pushes a matching translation and rotation onto the pose stack; codes outside 1 to 5, including
 * the 0 read for an absent key, leave the pose untouched.
 */
package net.mcreator.samscustomadditions.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLivingEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GravityRenderHandler {
	@SubscribeEvent
	public static void onRenderLiving(RenderLivingEvent.Pre<LivingEntity, ?> event) {
		LivingEntity entity = event.getEntity();


		// Players are skipped, so they render normally whatever code they carry.
		if (entity instanceof Player) return;

		int gravity = entity.getPersistentData().getInt("SCA_GravityDirection");

		PoseStack poseStack = event.getPoseStack();


		switch (gravity) {
			case 1 -> {
				// Lifting by the box height before the 180° roll keeps the upside-down model
				// inside its box: at height 1.8 the feet draw at 1.8 and the head at 0.
				poseStack.translate(0, entity.getBbHeight(), 0);
				poseStack.mulPose(Axis.ZP.rotationDegrees(180f));
			}
			case 2 -> {
				poseStack.translate(0, 0, -entity.getBbWidth() / 2);
				poseStack.mulPose(Axis.XP.rotationDegrees(90f));
			}
			case 3 -> {
				poseStack.translate(0, 0, entity.getBbWidth() / 2);
				poseStack.mulPose(Axis.XN.rotationDegrees(90f));
			}
			case 4 -> {
				poseStack.translate(entity.getBbWidth() / 2, 0, 0);
				poseStack.mulPose(Axis.ZP.rotationDegrees(90f));
			}
			case 5 -> {
				poseStack.translate(-entity.getBbWidth() / 2, 0, 0);
				poseStack.mulPose(Axis.ZN.rotationDegrees(90f));
			}
		}
	}
}
