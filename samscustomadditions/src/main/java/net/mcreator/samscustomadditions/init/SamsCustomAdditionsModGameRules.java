package net.mcreator.samscustomadditions.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Subscribed on the mod bus, where common setup is posted; the rule key stays null until common
 * setup has run, so nothing may read it earlier.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SamsCustomAdditionsModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> DISABLE_HOSTILE_SPAWNS_GAME_RULE;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The rule starts out false. Registering it a second time under the same name would clash,
		// so this must run once per game.
		DISABLE_HOSTILE_SPAWNS_GAME_RULE = GameRules.register("disableHostileSpawnsGameRule", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(false));
	}
}
