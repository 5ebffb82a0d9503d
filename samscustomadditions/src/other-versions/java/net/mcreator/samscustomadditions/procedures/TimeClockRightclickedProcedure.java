/*
 * On right-click, a player who is not sneaking toggles the server's tick freeze, while a sneaking
 * player lowers the tick rate by one, never below 1, mirroring the swing procedure's raise; each
 * change is shown in the action bar.
 */
package net.mcreator.samscustomadditions.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TimeClockRightclickedProcedure {
	public static void execute(Entity entity) {
        if (entity instanceof Player player) {
            MinecraftServer server = player.getServer();
            if (server == null) return;

            if (!player.isShiftKeyDown()) {
                if (server.tickRateManager().isFrozen()) {
                    server.tickRateManager().setFrozen(false);
                    player.displayClientMessage(Component.literal("Time Unfrozen"), true);
                } else {
                    server.tickRateManager().setFrozen(true);
                    player.displayClientMessage(Component.literal("Time Frozen"), true);
                }
                // Returning here keeps a freeze toggle from also lowering the rate.
                return;
            }

            float tickRate = server.tickRateManager().tickrate();
            tickRate -= 1;
            // A rate of 1 steps to 0 and is clamped back to 1.
            if (tickRate < 1) {
                tickRate = 1;
            }
            server.tickRateManager().setTickRate(tickRate);
            player.displayClientMessage(Component.literal("Tick Rate: " + tickRate), true);
        }
	}
}
