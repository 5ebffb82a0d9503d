/*
 * Drives two timed movement effects from values kept in the player's persistent data, once per
 * player after each tick. A dash pushes the player along its facing at a stored speed for a
 * counted number of ticks. A jump effect makes the player hop at a set interval while grounded,
 * until its own counter runs out. Both counters are decremented here, so whoever sets the keys
 * only writes them once.
 */
package net.mcreator.samscustomadditions;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class AmberMoveHandler {
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (player.getPersistentData().contains("amber_move_ticks")) {
            int ticks = player.getPersistentData().getInt("amber_move_ticks");
            if (ticks > 0) {
                double speed = player.getPersistentData().getDouble("amber_move_speed");
                speed *= 0.5; // INCREASE multiplier for faster movement
                player.setSprinting(true); // Force sprinting animation/state
                // Yaw 0 gives dx 0 and dz equal to speed, heading toward positive Z; yaw 90 gives
                // dx of minus speed. A stored speed of 1.0 becomes 0.5 blocks per tick.
                double rad = Math.toRadians(player.getYRot());
                double dx = -Math.sin(rad) * speed;
                double dz = Math.cos(rad) * speed;
                player.setDeltaMovement(dx, player.getDeltaMovement().y, dz);
                // Flags the entity so the changed velocity is sent to the client.
                player.hurtMarked = true;
                player.getPersistentData().putInt("amber_move_ticks", ticks - 1);
            } else {
                player.getPersistentData().remove("amber_move_ticks");
            }
        }
        // Amber Jump logic
        if (player.getPersistentData().contains("amber_jump_ticks")) {
            int ticks = player.getPersistentData().getInt("amber_jump_ticks");
            int timer = player.getPersistentData().getInt("amber_jump_timer");
            double interval = player.getPersistentData().getDouble("amber_jump_interval");
            double multiplier = player.getPersistentData().getDouble("amber_jump_strength");
            if (ticks <= 0) {
                player.getPersistentData().remove("amber_jump_ticks");
                player.getPersistentData().remove("amber_jump_timer");
                player.getPersistentData().remove("amber_jump_interval");
                return;
            }
            // Only jump if on ground and not jumping recently
            if (player.onGround() && timer >= interval) {
                player.setDeltaMovement(player.getDeltaMovement().x, 0.42 * multiplier, player.getDeltaMovement().z);
                player.hurtMarked = true;
                timer = 0;
            }
            player.getPersistentData().putInt("amber_jump_timer", timer + 1);
            player.getPersistentData().putInt("amber_jump_ticks", ticks - 1);
        }
    }
}
