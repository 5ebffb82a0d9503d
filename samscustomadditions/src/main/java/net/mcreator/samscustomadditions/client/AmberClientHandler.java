/*
 * Holds client-side state for two timed screen effects and counts both down once per client tick.
 * startBlind stores a duration and an RGBA colour that a full-screen fill draws after the
 * saving-indicator GUI layer. startCinematic turns on smooth camera, and the tick handler turns it
 * off when its counter reaches zero. Both counters are plain static fields, so a new start call
 * replaces any running effect.
 */
package net.mcreator.samscustomadditions.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AmberClientHandler {
    public static int cinematicTicks = 0;
    // Blindness overlay state
    public static int blindTicks = 0;
    public static float blindRed = 1f, blindGreen = 1f, blindBlue = 1f, blindAlpha = 1f;


    public static void startBlind(int ticks, float r, float g, float b, float a) {
        blindTicks = ticks;
        blindRed = r;
        blindGreen = g;
        blindBlue = b;
        blindAlpha = a;
        System.out.println("blind alpha = " + a);


    }

    public static void startCinematic(int ticks) {
        cinematicTicks = ticks;
        Minecraft.getInstance().options.smoothCamera = true;
    }

    @SubscribeEvent
    public static void renderBlindOverlay(RenderGuiLayerEvent.Post event) {
        // Only act if blind effect is active
        if (blindTicks <= 0) return;

        // Render only after the saving_indicator layer
        if (!event.getName().toString().equals("minecraft:saving_indicator")) return;

        int width = Minecraft.getInstance().getWindow().getGuiScaledWidth();
        int height = Minecraft.getInstance().getWindow().getGuiScaledHeight();

        // Channels are expected in 0 to 1: alpha 0.5 rounds to 128, so white at half alpha packs
        // to 0x80FFFFFF. Red, green and blue are truncated rather than rounded.
        int alpha = Math.round(blindAlpha * 255F); // convert float alpha to int
        int red = (int) (blindRed * 255F);
        int green = (int) (blindGreen * 255F);
        int blue = (int) (blindBlue * 255F);

        int color = (alpha << 24) | (red << 16) | (green << 8) | blue;
        // Blending lets the alpha byte tint the screen rather than cover it.
        RenderSystem.enableBlend();
        event.getGuiGraphics().fill(0, 0, width, height, color);
        RenderSystem.disableBlend();
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        if (cinematicTicks > 0) {
            cinematicTicks--;
            if (cinematicTicks <= 0)
                Minecraft.getInstance().options.smoothCamera = false;
        }
        if (blindTicks > 0)
            blindTicks--;
    }
}
