/*
 * Drives the amber commands through a game harness and checks what they do to players, mobs, the
 * client and the screen. Each test starts a new game after zeroing the client handler's static
 * tick counters. Helpers run a utility command, spot a red refusal message, check hidden effects,
 * list falling blocks and read the full-screen fills drawn in a frame. The tests cover each
 * utility's effect and timing, which targets it reaches, and which arguments it refuses.
 */
package net.mcreator.samscustomadditions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.samscustomadditions.client.AmberClientHandler;
import net.minecraft.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.StandIn;
import org.junit.jupiter.api.*;

class AmberCommandTest {
	StandIn.Game g;

	@BeforeEach
	void start() {
		// These counters are static and outlive a game, so they are cleared before every test.
		AmberClientHandler.blindTicks = AmberClientHandler.cinematicTicks = 0;
		g = StandIn.start();
	}

	void run(String c) { g.command("amber utility " + c); }

	/**
	 * True only when the command produced a new message and the first new one is styled red; a
	 * silent success or a plain message counts as accepted.
	 */
	boolean refused(String c) {
		int n = g.player.messages.size();
		run(c);
		return g.player.messages.size() > n && g.player.messages.get(n).text() instanceof MutableComponent m && m.getStyle().contains(ChatFormatting.RED);
	}

	/**
	 * The effect must be present with exactly this amplifier and remaining duration and be hidden;
	 * a missing effect fails with a null pointer.
	 */
	void effect(LivingEntity e, MobEffect m, int amp, int ticks) {
		var i = e.getEffect(m);
		assertEquals(amp, i.getAmplifier());
		assertEquals(ticks, i.getDuration());
		assertFalse(i.isVisible());
	}

	List<FallingBlockEntity> falling() { return g.level.getAllEntities().stream().filter(e -> e instanceof FallingBlockEntity).map(e -> (FallingBlockEntity) e).toList(); }

	List<Integer> fill() {
		// Keeps only blended fills that cover the whole 427 by 240 screen and returns their ARGB
		// colours, one per fill drawn.
		return g.frame().graphics().fills.stream().filter(f -> f.x1() == 0 && f.y1() == 0 && f.x2() == 427 && f.y2() == 240 && f.blend()).map(f -> f.color()).toList();
	}

	List<Integer> fill(String a) {
		// The one tick lets the client receive the fill before the frame is drawn.
		run("fillscreen Dev " + a);
		g.tick(1);
		return fill();
	}

	Entity add(EntityType<?> t) {
		Entity e = t.create(g.level);
		// Places the entity at (3.5, 1, 3.5) so that @e selectors find it along with the player.
		e.setPos(3.5, 1, 3.5);
		g.level.addFreshEntity(e);
		return e;
	}

	@Test
	void nightVision() {
		var cow = (LivingEntity) add(EntityType.COW);
		g.command("amber shortcut night_vision");
		effect(g.player, MobEffects.NIGHT_VISION, 0, 1000000);
		assertFalse(cow.hasEffect(MobEffects.NIGHT_VISION));
		add(EntityType.ITEM);
		g.command("amber shortcut night_vision @e");
		effect(cow, MobEffects.NIGHT_VISION, 0, 1000000);
		assertTrue(g.player.messages.isEmpty());
	}

	@Test
	void rightsGuardOnlyWhatReachesOthers() {
		var guest = new ServerPlayer(g.server, g.level, "Guest");
		g.server.placeNewPlayer(guest);
		for (var c : List.of("amber shortcut night_vision Dev", "amber utility nausea Dev", "amber shortcut night_vision"))
			g.server.getCommands().performPrefixedCommand(guest.createCommandSourceStack(), c);
		assertFalse(g.player.hasEffect(MobEffects.NIGHT_VISION) || g.player.hasEffect(MobEffects.CONFUSION));
		assertEquals(2, guest.messages.size());
		assertTrue(guest.hasEffect(MobEffects.NIGHT_VISION));
	}

	@Test
	void fallingBlocks() {
		run("fallingblocks @s");
		var f = falling();
		assertEquals(21, f.size());
		for (var e : f) {
			assertEquals(21, e.getY());
			assertSame(Blocks.POINTED_DRIPSTONE, e.getBlockState().getBlock());
			assertFalse(e.dropItem);
		}
		g.tick(40);
		assertTrue(falling().isEmpty());
		assertSame(Blocks.POINTED_DRIPSTONE, g.level.getBlockState(new BlockPos(-2, 1, 1)).getBlock());
		assertTrue(g.player.getHealth() < 20);
	}

	@Test
	void megajump() {
		run("megajump Dev");
		effect(g.player, MobEffects.JUMP, 255, 18000);
		effect(g.player, MobEffects.SLOW_FALLING, 0, 18000);
	}

	@Test
	void forcewalk() {
		g.lookAt(new Vec3(-9, 2.62, 0.5));
		run("forcewalk Dev 1 0.8");
		g.tick(2);
		assertTrue(g.player.isSprinting());
		assertEquals(0.1, g.player.getX(), 1e-9);
		g.tick(19);
		assertEquals(-7.5, g.player.getX(), 1e-9);
		assertEquals(0.5, g.player.getZ(), 1e-9);
		assertFalse(g.player.getPersistentData().contains("amber_move_ticks"));
		// ground friction brings the player to rest on the floor within a block
		g.tick(20);
		double x = g.player.getX();
		assertTrue(x < -7.5 && x > -8.5, "" + x);
		g.tick(20);
		assertEquals(x, g.player.getX());
		assertEquals(1, g.player.getY());
	}

	@Test
	void forcejump() {
		run("forcejump Dev 1 0.5 2");
		g.tick(10);
		assertEquals(1, g.player.getY());
		g.tick(1);
		assertEquals(0.84, g.player.getDeltaMovement().y, 1e-9);
		g.tick(10);
		assertTrue(g.player.getY() > 4);
		assertFalse(g.player.getPersistentData().contains("amber_jump_ticks"));
	}

	@Test
	void slowcamera() {
		run("slowcamera Dev 1");
		g.tick(19);
		assertTrue(g.client.options.smoothCamera);
		g.tick(1);
		assertFalse(g.client.options.smoothCamera);
	}

	@Test
	void fillscreen() {
		run("fillscreen Dev 1");
		g.tick(19);
		assertEquals(List.of(-1), fill());
		g.tick(1);
		assertEquals(List.of(), fill());
	}

	@Test
	void nausea() {
		// @a reaches the player: nausea at amplifier 4 for 1200 ticks, hidden.
		run("nausea @a");
		effect(g.player, MobEffects.CONFUSION, 4, 1200);
	}

	@Test
	void fallingRules() {
		add(EntityType.COW);
		g.level.setBlock(new BlockPos(0, 11, 0), Blocks.GLASS.defaultBlockState(), 3);
		run("fallingblocks @e minecraft:stone 10 1 2 false");
		assertEquals(19, falling().size());
		assertEquals(10, falling().stream().filter(e -> e.getY() == 10).count());
		g.tick(40);
		assertEquals(20, g.player.getHealth());
		assertSame(Blocks.GLASS, g.level.getBlockState(new BlockPos(0, 11, 0)).getBlock());
		assertTrue(refused("fallingblocks @s minecraft:stone 20 0.09"));
		assertTrue(refused("fallingblocks @s minecraft:stone 20 10.5"));
		assertTrue(refused("fallingblocks @s minecraft:stone 20 1 11"));
		assertTrue(refused("fallingblocks @s minecraft:stone 20 1 0"));
		assertTrue(falling().isEmpty());
	}

	@Test
	void fillRules() {
		String[] c = { "black", "Red", "green", "BLUE", "yellow", "purple", "orange", "pink", "gray", "brown", "teal" };
		int[] v = { 0xFF000000, 0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFF00, 0xFF7F00FF, 0xFFFF7F00, 0xFFFF7FCC, 0xFF7F7F7F, 0xFF7F3F00, -1 };
		for (int i = 0; i < c.length; i++)
			assertEquals(List.of(v[i]), fill("1 0 " + c[i]), c[i]);
		assertEquals(List.of(0x00FFFFFF), fill("1 100"));
		assertEquals(List.of(0x80FFFFFF), fill("1 50"));
		assertTrue(refused("fillscreen Dev 1 101"));
	}

	@Test
	void moveRules() {
		run("forcewalk @a");
		run("forcejump Dev 10 0.05");
		var d = g.player.getPersistentData();
		g.tick(2);
		assertEquals(1, g.player.getZ(), 1e-9);
		assertEquals(198, d.getInt("amber_move_ticks"));
		assertEquals(0.42, g.player.getDeltaMovement().y, 1e-9);
		g.tick(1);
		// airborne: no jump though the interval has passed
		assertEquals(0.34, g.player.getDeltaMovement().y, 1e-9);
		g.tick(197);
		assertTrue(d.contains("amber_move_ticks") && d.contains("amber_jump_ticks"));
		g.tick(1);
		for (var k : List.of("amber_move_ticks", "amber_jump_ticks", "amber_jump_timer", "amber_jump_interval"))
			assertFalse(d.contains(k), k);
		// left behind by the handlers
		assertTrue(d.contains("amber_move_speed") && d.contains("amber_jump_strength"));
	}

	@Test
	void targets() {
		var cow = (LivingEntity) add(EntityType.COW);
		for (var c : List.of("megajump @e", "nausea @e", "forcewalk @e", "slowcamera @e 1", "fillscreen @e", "forcejump @e"))
			run(c);
		assertTrue(cow.hasEffect(MobEffects.JUMP));
		assertEquals("{}", cow.getPersistentData() + "");
		assertFalse(cow.hasEffect(MobEffects.CONFUSION));
		assertTrue(g.player.hasEffect(MobEffects.CONFUSION) && g.player.getPersistentData().contains("amber_move_ticks") && g.player.getPersistentData().contains("amber_jump_ticks"));
		assertTrue(g.player.messages.isEmpty());
		assertTrue(refused("nausea Nobody"));
	}
}
