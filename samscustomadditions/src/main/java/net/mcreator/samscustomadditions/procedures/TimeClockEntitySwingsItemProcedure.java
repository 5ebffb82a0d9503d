/*
 * Sneaking while swinging the time clock raises the server tick rate by one, capped at 1000. It
 * copies the new rate into TimeClockData and confirms it with an action-bar message and a chime.
 */
package net.mcreator.samscustomadditions.procedures;

import net.mcreator.samscustomadditions.TimeClockData;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TimeClockEntitySwingsItemProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof Player player) {
			// Only trigger if sneaking
			if (!player.isShiftKeyDown())
				return;

			MinecraftServer server = player.getServer();
			if (server == null)
				return;

			// Builds on the server's current rate rather than TimeClockData. From 20 a swing gives
			// 21, and from 999.5 it gives 1000.0 after the cap.
			float newRate = server.tickRateManager().tickrate() + 1.0f;
			if (newRate > 1000.0f)
				newRate = 1000.0f;

			server.tickRateManager().setTickRate(newRate);
			TimeClockData.tickRate = newRate;

			player.displayClientMessage(Component.literal("Tick Rate: " + newRate), true);

			player.level().playSound(null, player.blockPosition(), SoundEvents.AMETHYST_BLOCK_CHIME, SoundSource.PLAYERS, 4.5F, 1.0F);
		}
	}
}
