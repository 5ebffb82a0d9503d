package net.mcreator.samscustomadditions.procedures;

import net.mcreator.samscustomadditions.init.SamsCustomAdditionsModGameRules;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * Cancels new hostile entities joining a level while the mod's game rule is on.
 */
@EventBusSubscriber
public class DisableHostileSpawnsProcedure {
	@SubscribeEvent
	public static void onEntityJoinWorld(EntityJoinLevelEvent event) {
		// Does nothing unless the game rule is enabled in this level.
		if (!event.getLevel().getGameRules().getBoolean(SamsCustomAdditionsModGameRules.DISABLE_HOSTILE_SPAWNS_GAME_RULE)) {
			return;
		}
		// Entities loaded from saved chunks are kept, so only fresh spawns are blocked and
		// existing mobs do not vanish on reload.
		if (event.loadedFromDisk()) {
			return;
		}
		// if the entity is the enderdragon, return
		if (event.getEntity() instanceof EnderDragon) {
			return;
		}
		// if the entity is a silverfish, return
		if (event.getEntity() instanceof Silverfish) {
			return;
		}
		// if the entity is an Enemy, a ZombifiedPiglin, a skeleton horse or a zombie horse, cancel the event
		if (event.getEntity() instanceof Enemy || event.getEntity() instanceof ZombifiedPiglin || event.getEntity() instanceof SkeletonHorse || event.getEntity() instanceof ZombieHorse) {
			event.setCanceled(true);
		}
		// if the entity extends Enemy, cancel the event
		if (event.getEntity() instanceof Enemy) {
			event.setCanceled(true);
		}
	}
}
