/*
 * Tilts the model of each non-player living entity to match a gravity direction stored in its
 * persistent data, before the entity is drawn. Codes 1 to 5 select ceiling, north, south, east or
 * west; 0, a missing key or any other number leaves the pose untouched.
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

@EventBusSubscriber(value = Dist.CLIENT)
public class GravityRenderHandler {

    @SubscribeEvent
    public static void onRenderLiving(RenderLivingEvent.Pre<LivingEntity, ?> event) {
        LivingEntity entity = event.getEntity();

        if (entity instanceof Player) {
            return;
        }

        int gravityDirection = entity.getPersistentData().getInt("SCA_GravityDirection");

        PoseStack poseStack = event.getPoseStack();

        switch (gravityDirection) {
            case 1: // Ceiling
                // Raising by the bounding box height before the 180 degree turn keeps the flipped
                // model inside its box, hanging head down from the top.
                poseStack.translate(0, entity.getBbHeight(), 0);
                poseStack.mulPose(Axis.ZP.rotationDegrees(180));
                break;
            case 2: // North
                // The side cases shift by half the box width toward the named face, then turn 90
                // degrees about the matching axis.
                poseStack.translate(0, 0, -entity.getBbWidth() / 2);
                poseStack.mulPose(Axis.XP.rotationDegrees(90));
                break;
            case 3: // South
                poseStack.translate(0, 0, entity.getBbWidth() / 2);
                poseStack.mulPose(Axis.XN.rotationDegrees(90));
                break;
            case 4: // East
                poseStack.translate(entity.getBbWidth() / 2, 0, 0);
                poseStack.mulPose(Axis.ZP.rotationDegrees(90));
                break;
            case 5: // West
                poseStack.translate(-entity.getBbWidth() / 2, 0, 0);
                poseStack.mulPose(Axis.ZN.rotationDegrees(90));
                break;
        }
    }
}
