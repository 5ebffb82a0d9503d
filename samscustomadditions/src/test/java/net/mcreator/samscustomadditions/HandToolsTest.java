/*
 * Checks the hand tools by using them as a player in a game harness and reading the server, level,
 * entities, messages, cooldowns and drawn frames. Shared helpers reset the time clock's static
 * state around each test, start a game holding a given stack, check the latest action-bar message,
 * spawn cows, aim at a new stone block, read an entity's drawn body pose and time cooldowns. Tests
 * cover the time clock, weather manipulator, selective gravity switcher, levitator, TNT stick and
 * both fire charges, including their limits and client-side results.
 */
package net.mcreator.samscustomadditions;

import static net.mcreator.samscustomadditions.init.SamsCustomAdditionsModItems.*;
import static net.mcreator.samscustomadditions.network.SamsCustomAdditionsModVariables.PLAYER_VARIABLES;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.samscustomadditions.entity.*;
import net.mcreator.samscustomadditions.network.SamsCustomAdditionsModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level.Explosion;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.neoforged.fml.StandIn;
import net.neoforged.fml.StandIn.Game;
import org.joml.*;
import org.junit.jupiter.api.*;

class HandToolsTest {
	/**
	 * Persistent-data key holding a gravity direction index: 0 Down, 1 Up, 2 North, 3 South, 4
	 * East, 5 West, as the arrays in the tests read it.
	 */
	static final String K = "SCA_GravityDirection";
	Game g;

	/**
	 * Runs before and after each test because the time clock's frozen flag and tick rate are
	 * static and would carry over between games.
	 */
	@BeforeEach
	@AfterEach
	void reset() {
		TimeClockData.frozen = false;
		TimeClockData.tickRate = 20;
	}

	/**
	 * Starts a new game and returns the stack put in the main hand, so tests can watch its count
	 * and damage.
	 */
	ItemStack start(ItemLike i, int n) {
		g = StandIn.start();
		return g.give(new ItemStack(i, n), MAIN_HAND);
	}

	/**
	 * The latest message must be an action-bar message with exactly this text.
	 */
	void bar(String s) {
		ServerPlayer.Message m = g.player.messages.get(g.player.messages.size() - 1);
		assertTrue(m.actionBar());
		assertEquals(s, m.text().getString());
	}

	Cow cow(double x, double y, double z) {
		Cow c = EntityType.COW.create(g.level);
		c.setPos(x, y, z);
		g.level.addFreshEntity(c);
		return c;
	}

	<T extends Entity> List<T> all(Class<T> c) {
		// A box of ±99 blocks holds every entity these tests make.
		return g.level.getEntitiesOfClass(c, new AABB(-99, -99, -99, 99, 99, 99));
	}

	/**
	 * Puts stone at the position, aims at its centre and returns the position.
	 */
	BlockPos aimStone(int x, int y, int z) {
		BlockPos b = new BlockPos(x, y, z);
		g.level.setBlock(b, Blocks.STONE.defaultBlockState(), 3);
		g.lookAt(Vec3.atCenterOf(b));
		return b;
	}

	Matrix4f body(Entity e) {
		// Pose of the entity's body part in a newly drawn frame; fails if no body is drawn.
		return g.frame().draws().stream().filter(d -> d.entity() == e && "body".equals(d.what())).findFirst().get().pose();
	}

	void near(Vec3 v, Vector3f f) {
		// A tolerance of 1e-5 allows for float rounding.
		assertEquals(0, f.distance((float) v.x, (float) v.y, (float) v.z), 1e-5, f::toString);
	}

	/**
	 * The cooldown must last exactly t ticks: still on after t - 1, off after t.
	 */
	void cools(int t) {
		Item w = WEATHER_MANIPULATOR.get();
		g.tick(t - 1);
		assertTrue(g.player.getCooldowns().isOnCooldown(w));
		g.tick(1);
		assertFalse(g.player.getCooldowns().isOnCooldown(w));
	}

	@Test
	void timeClockFreezesAndChangesTickRate() {
		start(TIME_CLOCK, 1);
		Cow c = cow(3, 5, 3);
		g.use(MAIN_HAND);
		bar("Time Frozen");
		assertTrue(g.server.tickRateManager().isFrozen() && TimeClockData.frozen);
		g.tick(2);
		assertEquals(5, c.getY());
		g.use(MAIN_HAND);
		bar("Time Unfrozen");
		assertFalse(g.server.tickRateManager().isFrozen() || TimeClockData.frozen);
		g.tick(2);
		assertTrue(c.getY() < 5);
		g.sneak(true);
		g.use(MAIN_HAND);
		bar("Tick Rate: 19.0");
		g.swing(MAIN_HAND);
		g.swing(MAIN_HAND);
		bar("Tick Rate: 21.0");
		assertEquals(21, g.server.tickRateManager().tickrate());
		assertEquals(21, TimeClockData.tickRate);
	}

	@Test
	void timeClockRateStaysWithin1And1000() {
		start(TIME_CLOCK, 1);
		g.swing(MAIN_HAND);
		assertTrue(g.player.messages.isEmpty());
		assertEquals(20, g.server.tickRateManager().tickrate());
		g.sneak(true);
		for (int i = 0; i < 25; i++)
			g.use(MAIN_HAND);
		bar("Tick Rate: 1.0");
		assertEquals(1, TimeClockData.tickRate);
		assertFalse(g.server.tickRateManager().isFrozen());
		for (int i = 0; i < 1005; i++)
			g.swing(MAIN_HAND);
		bar("Tick Rate: 1000.0");
		assertEquals(1000, g.server.tickRateManager().tickrate());
		assertEquals(1000, TimeClockData.tickRate);
	}

	@Test
	void weatherManipulatorCyclesWeatherAndStrikes() {
		start(WEATHER_MANIPULATOR, 1);
		g.sneak(true);
		String[] w = { "Rain", "Thunder", "Clear" };
		for (int i = 0; i < 3; i++) {
			g.use(MAIN_HAND);
			bar("Setting weather to " + w[i]);
			assertEquals(i < 2, g.level.isRaining());
			assertEquals(i == 1, g.level.isThundering());
		}
		g.sneak(false);
		g.lookAt(new Vec3(0.5, 0.9, 3.5));
		g.use(MAIN_HAND);
		assertEquals(new Vec3(0.5, 0, 3.5), all(LightningBolt.class).get(0).position());
		cools(100);
	}

	@Test
	void weatherManipulatorLightningPrefersEntitiesAndCoolsDown() {
		start(WEATHER_MANIPULATOR, 1);
		g.lookAt(new Vec3(0.5, 99, 0.5));
		g.use(MAIN_HAND);
		assertTrue(all(LightningBolt.class).isEmpty());
		assertFalse(g.player.getCooldowns().isOnCooldown(WEATHER_MANIPULATOR.get()));
		Cow c = cow(0.5, 1, 6.5);
		g.lookAt(new Vec3(0.5, 0.9, 9.5));
		g.use(MAIN_HAND);
		g.use(MAIN_HAND);
		assertEquals(List.of(c.position()), all(LightningBolt.class).stream().map(Entity::position).toList());
		cools(100);
		g.sneak(true);
		g.use(MAIN_HAND);
		g.use(MAIN_HAND);
		g.sneak(false);
		g.use(MAIN_HAND);
		cools(50);
		c.discard();
		g.use(MAIN_HAND);
		assertEquals(new Vec3(0.5, 0, 8.5), all(LightningBolt.class).get(0).position());
		cools(50);
	}

	@Test
	void gravitySwitcherTurnsAMobsGravity() {
		start(SELECTIVE_GRAVITY_SWITCHER, 1);
		Cow c = cow(0.5, 1, 2.5);
		// a mob never switched keeps its own no-gravity flag
		c.setNoGravity(true);
		g.tick(1);
		assertTrue(c.isNoGravity());
		String[] n = { "Down", "Up", "North", "South", "East", "West" };
		Vec3[] p = { Vec3.ZERO, new Vec3(0, 1, 0), new Vec3(0, 0, -1), new Vec3(0, 0, 1), new Vec3(1, 0, 0), new Vec3(-1, 0, 0) };
		for (int d : new int[] { 1, 2, 3, 4, 5, 0 }) {
			g.useOn(c, MAIN_HAND);
			bar("Gravity: " + n[d]);
			assertEquals(d, c.getPersistentData().getInt(K));
			c.setDeltaMovement(Vec3.ZERO);
			g.tick(1);
			assertEquals(d > 0, c.isNoGravity());
			assertEquals(p[d].scale(0.08), c.getDeltaMovement());
			// the model's up turns against the pull, its feet go to the side pulled to
			Matrix4f m = body(c);
			near(d > 0 ? p[d].scale(-1) : p[1], m.transformDirection(new Vector3f(0, 1, 0)));
			near(p[d].scale(d == 1 ? 1.4 : 0.45), m.transformPosition(new Vector3f()));
		}
	}

	@Test
	void gravitySwitcherSneakTurnsThePlayerWhoIsDrawnUpright() {
		start(SELECTIVE_GRAVITY_SWITCHER, 1);
		g.use(MAIN_HAND);
		assertFalse(g.player.getPersistentData().contains(K));
		g.sneak(true);
		g.use(MAIN_HAND);
		bar("Gravity: Up");
		g.tick(3);
		assertTrue(g.player.isNoGravity() && g.player.getY() > 1);
		g.client.player.getPersistentData().putInt(K, 1);
		assertEquals(new Matrix4f(), body(g.client.player));
		for (int i = 0; i < 5; i++)
			g.use(MAIN_HAND);
		bar("Gravity: Down");
		g.tick(1);
		assertFalse(g.player.isNoGravity());
	}

	@Test
	void levitatorLiftsABlockAndPutsItBack() {
		start(LEVITATOR, 1);
		BlockPos b = aimStone(0, 2, 4);
		g.use(MAIN_HAND);
		FloatingBlockEntity f = all(FloatingBlockEntity.class).get(0);
		assertTrue(g.level.getBlockState(b).isAir());
		assertEquals("minecraft:stone", f.getBlockId());
		g.tick(3);
		assertTrue(f.isNoGravity());
		assertEquals(Vec3.atCenterOf(b), f.position());
		PlayerVariables v = g.client.player.getData(PLAYER_VARIABLES);
		assertTrue(v.isLevitatingEntity);
		assertEquals(f.getId(), v.levitatingEntityId);
		assertTrue(g.frame().draws().stream().anyMatch(d -> d.entity() == f && "minecraft:block/stone".equals("" + d.what())));
		g.use(MAIN_HAND);
		assertTrue(f.isRemoved());
		assertEquals(Blocks.STONE, g.level.getBlockState(b).getBlock());
		g.tick(1);
		v = g.client.player.getData(PLAYER_VARIABLES);
		assertFalse(v.isLevitatingEntity);
		assertEquals(-1, v.levitatingEntityId);
	}

	@Test
	void levitatorHoldsMobsAndSkipsPlayers() {
		start(LEVITATOR, 1);
		ServerPlayer o = new ServerPlayer(g.server, g.level, "Other");
		o.setPos(0.5, 1, 3.5);
		g.level.addFreshEntity(o);
		BlockPos b = aimStone(0, 1, 6);
		g.use(MAIN_HAND);
		assertTrue(g.level.getBlockState(b).isAir());
		g.use(MAIN_HAND);
		o.discard();
		Cow c = cow(0.5, 1, 3.5);
		g.use(MAIN_HAND);
		PlayerVariables v = g.player.getData(PLAYER_VARIABLES);
		assertEquals(c.getId(), v.levitatingEntityId);
		assertTrue(all(FloatingBlockEntity.class).isEmpty());
		g.use(MAIN_HAND);
		assertFalse(v.isLevitatingEntity || c.isRemoved());
		assertEquals(new Vec3(0.5, 1, 3.5), c.position());
		assertTrue(g.level.getBlockState(c.blockPosition()).isAir());
		assertFalse(g.level.getBlockState(b).isAir());
	}

	@Test
	void tntStickPutsLitTntWhereLooked() {
		ItemStack s = start(TNT_STICK, 1);
		g.lookAt(new Vec3(0.5, 0.9, 4.5));
		g.holdUse(MAIN_HAND, 5);
		List<PrimedTnt> t = all(PrimedTnt.class);
		assertEquals(5, t.size());
		assertEquals(5, s.getDamageValue());
		assertTrue(t.stream().allMatch(e -> e.position().equals(new Vec3(0.5, 1, 4.5))));
	}

	@Test
	void tntStickSpendsNothingOnTheSkyAndBreaksAt150() {
		ItemStack s = start(TNT_STICK, 1);
		g.lookAt(new Vec3(0.5, 99, 0.5));
		g.holdUse(MAIN_HAND, 3);
		assertTrue(all(PrimedTnt.class).isEmpty());
		assertEquals(0, s.getDamageValue());
		s.setDamageValue(148);
		g.lookAt(new Vec3(0.5, 0.9, 4.5));
		g.holdUse(MAIN_HAND, 3);
		assertEquals(2, all(PrimedTnt.class).size());
		assertTrue(g.player.getMainHandItem().isEmpty());
	}

	@Test
	void volatileFireChargeExplodesWhereItHits() {
		ItemStack s = start(VOLATILE_FIRE_CHARGE, 2);
		BlockPos b = aimStone(0, 2, 6);
		g.use(MAIN_HAND);
		assertEquals(1, s.getCount());
		Entity e = all(VolatileFireChargeEntity.class).get(0);
		g.tick(10);
		assertTrue(e.isRemoved());
		assertEquals(List.of(2f), g.level.explosions.stream().map(Explosion::radius).toList());
		assertTrue(g.level.getBlockState(b).isAir());
		g.player.getAbilities().instabuild = true;
		g.use(MAIN_HAND);
		assertEquals(1, s.getCount());
	}

	@Test
	void nuclearFireChargeSetsOffItsGridOnImpact() {
		ItemStack s = start(NUCLEAR_FIRE_CHARGE, 2);
		g.lookAt(new Vec3(0.5, 0.9, 4.5));
		g.use(MAIN_HAND);
		assertEquals(1, s.getCount());
		Entity e = all(NuclearFireChargeEntity.class).get(0);
		g.tick(10);
		assertTrue(e.isRemoved());
		List<Explosion> x = g.level.explosions;
		// 353 points of the 12-block grid (9 x 5 x 9) lie within 60 blocks
		assertEquals(353, x.size());
		assertTrue(x.stream().allMatch(v -> v.radius() == 14 && v.center().distanceToSqr(e.position()) <= 3600));
	}
}
