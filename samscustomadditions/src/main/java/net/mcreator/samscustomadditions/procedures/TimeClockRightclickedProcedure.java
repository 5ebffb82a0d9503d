/*
 * Using the time clock changes the server's tick rate manager. Sneaking lowers the rate by one
 * with a floor of 1; otherwise the use toggles the frozen state. Each change is copied into the
 * shared TimeClockData fields, then the player hears a sound and sees an action-bar message.
 */
package net.mcreator.samscustomadditions.procedures;

import net.mcreator.samscustomadditions.TimeClockData;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TimeClockRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof Player player) {
			MinecraftServer server = player.getServer();
			if (server == null)
				return;

			if (player.isShiftKeyDown()) {
				// Logic for Tick Rate Decrease
				float newRate = server.tickRateManager().tickrate() - 1.0f;
				if (newRate < 1.0f)
					newRate = 1.0f;

				server.tickRateManager().setTickRate(newRate);
				TimeClockData.tickRate = newRate;

				player.level().playSound(null, player.blockPosition(), SoundEvents.AMETHYST_BLOCK_CHIME, SoundSource.PLAYERS, 4.5F, 1.0F);

				player.displayClientMessage(Component.literal("Tick Rate: " + newRate), true);

			} else {
				// Logic for Time Freeze
				if (server.tickRateManager().isFrozen()) {
					server.tickRateManager().setFrozen(false);
					TimeClockData.frozen = false;

					player.level().playSound(null, player.blockPosition(), SoundEvents.BEACON_ACTIVATE, SoundSource.PLAYERS, 2.0F, 1.3F);

					player.displayClientMessage(Component.literal("Time Unfrozen"), true);
				} else {
					server.tickRateManager().setFrozen(true);
					TimeClockData.frozen = true;

					player.level().playSound(null, player.blockPosition(), SoundEvents.BEACON_DEACTIVATE, SoundSource.PLAYERS, 2.0F, 0.7F);

					player.displayClientMessage(Component.literal("Time Frozen"), true);
				}
			}
		}
	}
}
