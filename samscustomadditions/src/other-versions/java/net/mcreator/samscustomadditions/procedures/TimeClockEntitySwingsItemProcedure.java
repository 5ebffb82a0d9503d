/*
 * When a sneaking player swings, raises the server tick rate by one, capped at 200, and shows the
 * new rate in the action bar; otherwise nothing changes.
 */
package net.mcreator.samscustomadditions.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TimeClockEntitySwingsItemProcedure {
	public static void execute(Entity entity) {
        if (entity instanceof Player player) {
            if (!player.isShiftKeyDown()) return;
            MinecraftServer server = player.getServer();
            if (server == null) return;
            float tickRate = server.tickRateManager().tickrate();
            tickRate += 1;
            // From 200 the step gives 201, which is clamped back to 200.
            if (tickRate > 200) {
                tickRate = 200;
            }
            server.tickRateManager().setTickRate(tickRate);
            player.displayClientMessage(Component.literal("Tick Rate: " + tickRate), true);
        }
	}
}
