/*
 * Drives a started game through g to check the mod's items: each test gives stacks to the player's
 * hands, then uses, mines or ticks, and reads back block states, item entities, player stats and
 * the frame's draws. All helpers work on the one game in g. placeAndMine and slice build and break
 * blocks, while air, drops and capes read the results.
 */
package net.mcreator.samscustomadditions;

import static net.mcreator.samscustomadditions.init.SamsCustomAdditionsModItems.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.core.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.StandIn;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * Under JUnit's default per-method lifecycle, each test gets a new instance and so its own
	 * game.
	 */
	StandIn.Game g = StandIn.start();

	boolean air(int x, int y, int z) { return g.level.getBlockState(new BlockPos(x, y, z)).isAir(); }

	/**
	 * Keeps only the item types, in the order getAllEntities returns them; the ordered List.of
	 * check in the abestosses test relies on that order.
	 */
	List<Item> drops() { return g.level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().getItem()).toList(); }

	// places a block item on the floor at x, 1, z, then mines it with the tool in hand
	void placeAndMine(Item block, int x, int z, ItemStack tool) {
		g.give(new ItemStack(block), MAIN_HAND);
		// Using the block on the UP face of the floor block at y 0 places it at y 1, the position
		// mined below.
		g.useOn(new BlockPos(x, 0, z), Direction.UP);
		g.give(tool, MAIN_HAND);
		g.mine(new BlockPos(x, 1, z));
		assertTrue(air(x, 1, z));
	}

	long capes() { return g.frame().draws().stream().filter(d -> d.entity() == g.client.player && "cloak".equals(d.what())).count(); }

	// fills a 3 x 3 x 3 cube of dirt around x, y, z, mines its middle looking at it and checks that just the slice across axis k went
	void slice(int x, int y, int z, int k) {
		BlockPos c = new BlockPos(x, y, z);
		// Index i gives the offsets (i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1), each in -1..1; for
		// example, i = 14 gives (1, 0, 0).
		for (int i = 0; i < 27; i++) g.level.setBlock(c.offset(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1), Blocks.DIRT.defaultBlockState(), 3);
		g.lookAt(c.getCenter());
		g.mine(c);
		for (int i = 0; i < 27; i++) {
			int[] d = { i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1 };
			// A cell must be air exactly when its offset along axis k is 0. With k = 2, i = 14
			// must be cleared and i = 0 must stay.
			assertEquals(d[k] == 0, air(x + d[0], y + d[1], z + d[2]), k + ": " + i);
		}
	}

	@Test
	void abestossesMinesEverythingAtSpeed17AndAlwaysHarvests() {
		ItemStack a = new ItemStack(ABESTOSSES);
		// Mined bare-handed, amber ore drops nothing, so the later drops come from the item.
		placeAndMine(AMBER_ORE.get(), 0, 2, ItemStack.EMPTY);
		assertEquals(List.of(), drops());
		placeAndMine(AMBER_ORE.get(), 1, 2, a);
		placeAndMine(Items.OBSIDIAN, 2, 2, a);
		assertEquals(List.of(AMBER_ORE.get(), Items.OBSIDIAN), drops());
		// The main hand still holds a from the last placeAndMine, so these speeds are a's.
		for (var b : List.of(Blocks.DIRT, Blocks.OBSIDIAN, Blocks.BEDROCK)) assertEquals(17, g.player.getDestroySpeed(b.defaultBlockState()));
		assertTrue(a.isPiglinCurrency());
		assertEquals(UseAnim.CROSSBOW, a.getUseAnimation());
		assertTrue(a.getItem().isFireResistant());
		assertEquals(Rarity.EPIC, a.getRarity());
	}

	@Test
	void nuclearExplosiveComponentLeavesANewInfestedCobblestone() {
		ItemStack s = new ItemStack(NUCLEAR_EXPLOSIVE_COMPONENT);
		assertTrue(s.hasCraftingRemainingItem());
		assertEquals(Items.INFESTED_COBBLESTONE, s.getCraftingRemainingItem().getItem());
		// Two calls give two distinct stacks, so each call hands out its own remainder.
		assertNotSame(s.getCraftingRemainingItem(), s.getCraftingRemainingItem());
	}

	@Test
	void eatingASpeedAppleFeedsAndGivesSpeed() {
		g.player.getFoodData().setFoodLevel(10);
		g.give(new ItemStack(SPEED_APPLE, 2), MAIN_HAND);
		g.holdUse(MAIN_HAND, 40);
		// Food rises by 4 and the count falls from 2 to 1, so one apple was eaten.
		assertEquals(14, g.player.getFoodData().getFoodLevel());
		assertTrue(g.player.hasEffect(MobEffects.MOVEMENT_SPEED));
		assertEquals(1, g.player.getMainHandItem().getCount());
	}

	@Test
	void knockbackStickRaisesAttackKnockbackOnlyInTheMainHand() {
		ItemStack s = g.give(new ItemStack(KNOCKBACK_STICK), MAIN_HAND);
		assertTrue(g.player.getAttributeValue(Attributes.ATTACK_KNOCKBACK) > 0);
		g.give(ItemStack.EMPTY, MAIN_HAND);
		g.give(s, OFF_HAND);
		assertEquals(0, g.player.getAttributeValue(Attributes.ATTACK_KNOCKBACK));
	}

	@Test
	void threeByThreePickaxeBreaksTheFloorAroundTheBlockLookedDownAt() {
		g.level.setBlock(new BlockPos(0, -1, 1), Blocks.STONE.defaultBlockState(), 3);
		g.level.setBlock(new BlockPos(1, 0, 2), Blocks.BEDROCK.defaultBlockState(), 3);
		g.give(new ItemStack(THREE_BY_THREE_PICKAXE), MAIN_HAND);
		g.lookAt(new Vec3(0.5, 1, 1.5));
		g.mine(new BlockPos(0, 0, 1));
		// i covers the floor square x = -1..1, z = 0..2. Only i = 8, at (1, 0, 2), which is the
		// bedrock, stays.
		for (int i = 0; i < 9; i++) assertEquals(i != 8, air(i % 3 - 1, 0, i / 3), "" + i);
		// Nothing below the floor and nothing outside the square breaks.
		assertFalse(air(0, -1, 1) || air(2, 0, 1) || air(0, 0, -1));
		assertEquals(8, drops().size());
	}

	@Test
	void threeByThreePickaxeBreaksTheSliceFacingTheMiner() {
		g.give(new ItemStack(THREE_BY_THREE_PICKAXE), MAIN_HAND);
		slice(0, 2, -4, 2);
		slice(4, 2, 0, 0);
	}

	@Test
	void wornInvisibilityCloakHidesItsWearerAndDrawsItsCapeOnBothSkins() {
		g.give(new ItemStack(INVISIBILITY_CLOAK_CHESTPLATE), MAIN_HAND);
		g.tick(2);
		assertFalse(g.player.isInvisible());
		assertEquals(0, capes());
		g.use(MAIN_HAND);
		assertTrue(g.player.getMainHandItem().isEmpty());
		assertEquals(INVISIBILITY_CLOAK_CHESTPLATE.get(), g.player.getItemBySlot(EquipmentSlot.CHEST).getItem());
		g.tick(2);
		assertTrue(g.player.isInvisible());
		assertEquals(1, capes());
		g.client.player.setSkinModel(PlayerSkin.Model.SLIM);
		assertEquals(1, capes());
		g.player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
		// Capes are counted with no tick after the slot is emptied, so the cape follows the slot
		// at once; invisibility is checked only after 20 ticks.
		assertEquals(0, capes());
		g.tick(20);
		assertFalse(g.player.isInvisible());
	}
}
