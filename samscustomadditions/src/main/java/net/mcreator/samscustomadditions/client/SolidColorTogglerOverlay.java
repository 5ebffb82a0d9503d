/*
 * Draws a small HUD readout while the player holds the solid color toggler in either hand: the
 * name of the solid color block under the crosshair and whether its locked property is on. Text is
 * drawn at 75 percent scale inside a pushed pose. Every exit after the push pops it again, so the
 * scale does not leak into later GUI drawing. Aiming at anything else, or at nothing, draws an
 * empty string.
 */
package net.mcreator.samscustomadditions.client;

import net.mcreator.samscustomadditions.block.SolidColorBlock;
import net.mcreator.samscustomadditions.init.SamsCustomAdditionsModBlocks;
import net.mcreator.samscustomadditions.init.SamsCustomAdditionsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SolidColorTogglerOverlay {

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        Player player = mc.player;
        if (player == null) return;

        boolean holdingToggler = player.getMainHandItem().getItem() == SamsCustomAdditionsModItems.SOLID_COLOR_TOGGLER.get()
                || player.getOffhandItem().getItem() == SamsCustomAdditionsModItems.SOLID_COLOR_TOGGLER.get();

        if (!holdingToggler) return;

        GuiGraphics graphics = event.getGuiGraphics();

        // Make text smaller and reduce spacing
        graphics.pose().pushPose();
        graphics.pose().scale(0.75f, 0.75f, 1.0f); // scale down to 75%
        // Coordinates are in the scaled space, so 10 lands at 7.5 GUI pixels on screen.
        int x = 10;
        int y = 10;

        HitResult hitResult = mc.hitResult;
        // A null hit result fails this test and falls through to the empty string at the end.
        if (hitResult instanceof BlockHitResult blockHit) {
            BlockPos pos = blockHit.getBlockPos();
            BlockState state = player.level().getBlockState(pos);

            if (!(state.getBlock() instanceof SolidColorBlock)) {
                graphics.drawString(mc.font, "", x, y, 0xFFFFFF);
                graphics.pose().popPose();
                return;
            }

            String name = "Solid Color Block";
            // Other SolidColorBlock types keep the generic name.
            int color = 0xFFFFFF; // Default white text

            if (state.getBlock() == SamsCustomAdditionsModBlocks.SOLID_WHITE.get()) {
                name = "Solid White";
                color = 0xFFFFFF;
            } else if (state.getBlock() == SamsCustomAdditionsModBlocks.SOLID_BLACK.get()) {
                name = "Solid Black";
                color = 0xFFFFFF;
            }

            graphics.drawString(mc.font, name, x, y, color);

            boolean locked = false;
            // The property is looked up by name, so a block without a boolean "locked" property
            // reads as unlocked.
            if (state.getBlock().getStateDefinition().getProperty("locked") instanceof BooleanProperty prop) {
                locked = state.getValue(prop);
            }

            // Locked shows in yellow and unlocked in green; the second line sits 12 scaled units
            // below the first, which is 9 on screen.
            graphics.drawString(mc.font, locked ? "Locked" : "Unlocked", x, y + 12, locked ? 0xFFFF55 : 0x55FF55);
            graphics.pose().popPose();
            return;
        }

        graphics.drawString(mc.font, "", x, y, 0xFFFFFF);
        graphics.pose().popPose();
    }
}
