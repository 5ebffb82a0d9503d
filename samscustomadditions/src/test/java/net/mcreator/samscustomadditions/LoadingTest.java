/*
 * Checks what the mod registers once a game is started. Every deferred register's entries must sit
 * in the matching registry as the only entries of the mod namespace. The network payload types and
 * the game rule must be known, and each creative tab must list set items in a set order.
 * hostileSpawns toggles the game rule and checks which fresh entities the level accepts.
 */
package net.mcreator.samscustomadditions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;
import net.mcreator.samscustomadditions.init.*;
import net.mcreator.samscustomadditions.network.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
import net.neoforged.fml.StandIn;
import net.neoforged.neoforge.network.registration.*;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;

class LoadingTest {
	static final String MOD = "sams_custom_additions";

	<T> void in(DeferredRegister<T> d, Registry<T> r) {
		// Every entry must carry the mod namespace and be present in r. Together with the count
		// check below, this means the namespace holds exactly these entries.
		for (var h : d.getEntries()) {
			assertEquals(MOD, h.getId().getNamespace());
			assertTrue(r.containsKey(h.getId()), h.getId() + "");
		}
		assertEquals(d.getEntries().size(), r.keySet().stream().filter(k -> k.getNamespace().equals(MOD)).count());
	}

	String tab(ResourceLocation id) {
		// Lists a tab's display items by path only, space-joined in display order, so both order
		// and duplicates matter.
		return BuiltInRegistries.CREATIVE_MODE_TAB.get(id).getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).collect(Collectors.joining(" "));
	}

	@Test
	void loading() {
		var g = StandIn.start();
		in(SamsCustomAdditionsModBlocks.REGISTRY, BuiltInRegistries.BLOCK);
		in(SamsCustomAdditionsModItems.REGISTRY, BuiltInRegistries.ITEM);
		in(SamsCustomAdditionsModEntities.REGISTRY, BuiltInRegistries.ENTITY_TYPE);
		in(SamsCustomAdditionsModBlockEntities.REGISTRY, BuiltInRegistries.BLOCK_ENTITY_TYPE);
		in(SamsCustomAdditionsModMenus.REGISTRY, BuiltInRegistries.MENU);
		in(SamsCustomAdditionsModTabs.REGISTRY, BuiltInRegistries.CREATIVE_MODE_TAB);
		for (var t : List.of(BlindMessage.TYPE, SlowCameraMessage.TYPE, SamsCustomAdditionsModVariables.PlayerVariablesSyncMessage.TYPE))
			assertTrue(NetworkRegistry.isRegistered(t.id()));
		var rule = SamsCustomAdditionsModGameRules.DISABLE_HOSTILE_SPAWNS_GAME_RULE;
		// Looking the rule up by its name must give back the very key the mod holds.
		assertSame(rule, GameRules.keyOf("disableHostileSpawnsGameRule"));
		assertFalse(g.server.getGameRules().getBoolean(rule));
	}

	@Test
	void creativeTabs() {
		StandIn.start();
		// The mod's own tab must show all of its items, in exactly this order.
		assertEquals("amber_ore deepslate_amber_ore alternite_ore deepslate_alternite_ore amber_shard amber_ingot amber_fragment block_of_amber amber_rod amber_plate"
				+ " tnt_infused_core alternite_crystal refined_alternite_crystal alternite_cell charged_alternite_cell supercharged_alternite_cell nuclear_explosive_component"
				+ " three_by_three_pickaxe speed_apple volatile_fire_charge nuclear_fire_charge tnt_stick knockback_stick levitator selective_gravity_switcher weather_manipulator"
				+ " time_clock invisibility_cloak_chestplate dark solid_color_toggler solid_black solid_white alternate_crafting_table camouflaged_chest",
				tab(ResourceLocation.fromNamespaceAndPath(MOD, "the_amber_addon")));
		// Maps a vanilla tab's path to the whole display list expected in that tab. Through
		// getOrDefault, any tab missing from this map must show nothing.
		var v = Map.of("building_blocks", "block_of_amber", "food_and_drinks", "speed_apple", "functional_blocks", "alternate_crafting_table camouflaged_chest",
				"ingredients", "amber_shard amber_ingot amber_fragment amber_rod amber_plate tnt_infused_core alternite_crystal refined_alternite_crystal alternite_cell charged_alternite_cell supercharged_alternite_cell nuclear_explosive_component",
				"colored_blocks", "solid_white solid_black", "tools_and_utilities", "solid_color_toggler three_by_three_pickaxe levitator selective_gravity_switcher weather_manipulator time_clock dark",
				"natural_blocks", "amber_ore deepslate_amber_ore alternite_ore deepslate_alternite_ore",
				"combat", "volatile_fire_charge nuclear_fire_charge tnt_stick knockback_stick invisibility_cloak_chestplate");
		var ids = BuiltInRegistries.CREATIVE_MODE_TAB.keySet().stream().filter(k -> k.getNamespace().equals("minecraft")).toList();
		// Ten vanilla tabs against eight keys in v means two of these tabs must be empty.
		assertEquals(10, ids.size());
		for (var id : ids)
			assertEquals(v.getOrDefault(id.getPath(), ""), tab(id), id + "");
	}

	String join(StandIn.Game g) {
		// Adds one fresh entity of each type and joins the true or false results of
		// addFreshEntity, in this order.
		return Stream.<EntityType<?>>of(EntityType.ZOMBIE, EntityType.ZOMBIFIED_PIGLIN, EntityType.SKELETON_HORSE, EntityType.ZOMBIE_HORSE, EntityType.ENDER_DRAGON, EntityType.SILVERFISH, EntityType.COW)
				.map(t -> g.level.addFreshEntity(t.create(g.level)) + "").collect(Collectors.joining(" "));
	}

	@Test
	void hostileSpawns() {
		var g = StandIn.start();
		var rule = g.server.getGameRules().getRule(SamsCustomAdditionsModGameRules.DISABLE_HOSTILE_SPAWNS_GAME_RULE);
		rule.set(true, g.server);
		// With the rule on, the first four types are refused, while the ender dragon, silverfish
		// and cow still join.
		assertEquals("false false false false true true true", join(g));
		Zombie z = EntityType.ZOMBIE.create(g.level);
		// An entity handed in through addLegacyChunkEntities is found by id even with the rule on,
		// so that path is not filtered.
		g.level.addLegacyChunkEntities(Stream.of(z));
		assertSame(z, g.level.getEntity(z.getId()));
		rule.set(false, g.server);
		// With the rule turned off again, all seven types join.
		assertEquals("true true true true true true true", join(g));
	}
}
