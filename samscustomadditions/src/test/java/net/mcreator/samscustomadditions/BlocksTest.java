/*
 * Checks the mod's blocks through a game harness by placing and clicking them as a player and
 * reading world state, shapes, drops, HUD text and drawn frames. Blocks are placed by
 * right-clicking the top face of a block, so each lands one above the clicked position. Helpers
 * read lock state, shape width, HUD strings, drawn faces and item drops. Tests cover the Solid
 * Color toggler and its flood fill, locked outlines, breaking rules and HUD, the camouflaged
 * chest's disguise, inventory and client copy, the alternate crafting table's grid, and the dark
 * leaves' tint.
 */
package net.mcreator.samscustomadditions;

import static net.mcreator.samscustomadditions.block.SolidColorBlock.LOCKED;
import static net.mcreator.samscustomadditions.init.SamsCustomAdditionsModItems.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.level.block.CrossCollisionBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.stream.*;
import net.mcreator.samscustomadditions.block.entity.CamouflagedChestBlockEntity;
import net.mcreator.samscustomadditions.client.gui.*;
import net.mcreator.samscustomadditions.init.SamsCustomAdditionsModBlocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.*;
import net.neoforged.fml.StandIn;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets its own game.
	 */
	StandIn.Game g = StandIn.start();

	// right-clicks the top face of the block at x, y, z with a new stack of i
	void use(ItemLike i, int x, int y, int z) {
		g.give(new ItemStack(i), MAIN_HAND);
		g.useOn(new BlockPos(x, y, z), Direction.UP);
	}

	BlockState at(int x, int y, int z) { return g.level.getBlockState(new BlockPos(x, y, z)); }
	boolean locked(int x, int y, int z) { return at(x, y, z).getValue(LOCKED); }
	/**
	 * Width of a shape along x: 1 for a full block, 0.01 / 16 for the locked speck.
	 */
	double w(VoxelShape s) { return s.max(Direction.Axis.X); }

	/**
	 * Aims at the point, draws a frame and returns the non-empty text drawn, in draw order.
	 */
	List<String> hud(double x, double y, double z) {
		g.lookAt(new Vec3(x, y, z));
		return g.frame().graphics().strings.stream().map(t -> t.text()).filter(t -> !t.isEmpty()).toList();
	}

	String name(TextureAtlasSprite t) { return t.contents().name().toString(); }

	/**
	 * Item types of every item entity in the level, so each drop shows up as one entry.
	 */
	List<Item> drops() { return g.level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().getItem()).toList(); }

	@Test
	void placedSolidBlocksStartUnlockedAndTheTogglerFlipsThemTogether() {
		use(SOLID_WHITE, 0, 0, 2);
		use(SOLID_BLACK, 0, 1, 2);
		assertFalse(locked(0, 1, 2) || locked(0, 2, 2));
		assertEquals(1, w(at(0, 1, 2).getShape(g.level, new BlockPos(0, 1, 2), CollisionContext.of(g.player))));
		use(SOLID_COLOR_TOGGLER, 0, 1, 2);
		assertTrue(locked(0, 1, 2) && locked(0, 2, 2));
		use(SOLID_COLOR_TOGGLER, 0, 2, 2);
		assertFalse(locked(0, 1, 2) || locked(0, 2, 2));
	}

	@Test
	void flipSetsTheWholeWallToTheClickedBlocksOppositeAndStopsAtOtherBlocks() {
		for (int y = 1; y < 3; y++)
			for (int x = 0; x < 3; x++) use((x + y) % 2 == 0 ? SOLID_WHITE : SOLID_BLACK, x, y - 1, 2);
		BlockPos p = new BlockPos(1, 1, 2);
		g.level.setBlock(p, g.level.getBlockState(p).setValue(LOCKED, true), 3);
		use(Items.STONE, 3, 0, 2);
		use(SOLID_WHITE, 4, 0, 2); // joined only through stone
		use(SOLID_BLACK, 3, 0, 3); // diagonal to the wall
		use(SOLID_COLOR_TOGGLER, 0, 1, 2);
		for (int i = 0; i < 6; i++) assertTrue(locked(i % 3, 1 + i / 3, 2), "" + i);
		assertFalse(locked(4, 1, 2) || locked(3, 1, 3));
		use(SOLID_COLOR_TOGGLER, 3, 1, 2);
		assertTrue(locked(0, 1, 2) && !locked(4, 1, 2));
	}

	@Test
	void lockedBlockOutlineIsASpeckUnlessTheTogglerIsHeldAndItStillCollides() {
		use(SOLID_WHITE, 0, 0, 2);
		use(SOLID_COLOR_TOGGLER, 0, 1, 2);
		BlockPos p = new BlockPos(0, 1, 2);
		BlockState s = g.level.getBlockState(p);
		CollisionContext c = CollisionContext.of(g.player);
		assertEquals(1, w(s.getShape(g.level, p, c)));
		g.give(ItemStack.EMPTY, MAIN_HAND);
		g.give(new ItemStack(SOLID_COLOR_TOGGLER), OFF_HAND);
		assertEquals(1, w(s.getShape(g.level, p, c)));
		g.give(ItemStack.EMPTY, OFF_HAND);
		assertEquals(0.01 / 16, w(s.getShape(g.level, p, c)));
		assertEquals(0.01 / 16, w(s.getVisualShape(g.level, p, c)));
		assertSame(Shapes.block(), s.getCollisionShape(g.level, p, c));
	}

	@Test
	void onlyTheTogglersLeftClickBreaksSolidBlocksWithADropOutsideCreative() {
		use(SOLID_WHITE, 0, 0, 2);
		use(SOLID_BLACK, 1, 0, 2);
		BlockPos a = new BlockPos(0, 1, 2), b = new BlockPos(1, 1, 2);
		g.give(new ItemStack(SOLID_COLOR_TOGGLER), OFF_HAND);
		g.mine(a);
		assertFalse(at(0, 1, 2).isAir());
		g.give(g.player.getOffhandItem(), MAIN_HAND);
		g.give(ItemStack.EMPTY, OFF_HAND);
		g.mine(a);
		assertTrue(at(0, 1, 2).isAir());
		assertEquals(List.of(SOLID_WHITE.get()), drops());
		g.player.getAbilities().instabuild = true;
		g.mine(b);
		assertTrue(at(1, 1, 2).isAir());
		assertEquals(1, drops().size());
	}

	@Test
	void hudNamesTheLookedAtSolidBlockAndItsLockOnlyWhileTheTogglerIsHeld() {
		use(SOLID_WHITE, 0, 0, 2);
		use(SOLID_BLACK, 2, 0, 0);
		assertEquals(List.of(), hud(0.5, 1.5, 2.5));
		use(SOLID_COLOR_TOGGLER, 0, 1, 2);
		assertEquals(List.of("Solid White", "Locked"), hud(0.5, 1.5, 2.5));
		g.give(g.player.getMainHandItem(), OFF_HAND);
		g.give(ItemStack.EMPTY, MAIN_HAND);
		assertEquals(List.of("Solid Black", "Unlocked"), hud(2.5, 1.5, 0.5));
		assertEquals(List.of(), hud(0.5, 0.5, -1.5));
	}

	// what a new frame draws of the block at p: each face's sprite and render type
	Set<String> drawn(BlockPos p) {
		return g.frame().blocks().stream().filter(d -> d.pos().equals(p)).map(d -> d.face() + " " + name(d.sprite()) + " " + d.type()).collect(Collectors.toSet());
	}

	Set<String> faces(String sprite, RenderType type) {
		// Expected set for the five faces other than DOWN, all with one sprite and render type.
		return Stream.of("NORTH", "SOUTH", "EAST", "WEST", "UP").map(f -> f + " " + sprite + " " + type).collect(Collectors.toSet());
	}

	@Test
	void camouflagedChestIsDrawnAsItsDisguiseAndTheClientsCopyKeepsWhatIsPutIn() {
		use(CAMOUFLAGED_CHEST, 0, 0, 2);
		BlockPos p = new BlockPos(0, 1, 2);
		var c = assertInstanceOf(CamouflagedChestBlockEntity.class, g.level.getBlockEntity(p));
		assertEquals(faces("minecraft:block/stone", RenderType.solid()), drawn(p));
		use(CAMOUFLAGED_CHEST, 0, 1, 2);
		assertTrue(at(0, 2, 2).isAir());
		assertEquals(63, assertInstanceOf(CamouflagedChestGUIScreen.class, g.client.screen).getMenu().slots.size());
		g.player.containerMenu.getSlot(0).set(new ItemStack(Items.DIRT, 3));
		g.player.closeContainer();
		assertNull(g.client.screen);
		assertEquals(3, c.getItem(0).getCount());
		use(Items.GLASS, 0, 1, 2);
		assertSame(Blocks.GLASS.defaultBlockState(), c.getDisguise());
		g.tick(1);
		assertEquals(faces("minecraft:block/glass", RenderType.cutout()), drawn(p));
		var copy = assertInstanceOf(CamouflagedChestBlockEntity.class, g.client.level.getBlockEntity(p));
		assertNotSame(c, copy);
		assertEquals("3 minecraft:dirt", copy.getItem(0).toString());
		assertSame(Blocks.GLASS.defaultBlockState(), copy.getDisguise());
	}

	@Test
	void fenceDisguiseIsDrawnConnectedToItsNeighbours() {
		use(CAMOUFLAGED_CHEST, 0, 0, 2);
		use(Items.OAK_FENCE, 0, 1, 2);
		use(Items.STONE, 0, 0, 1);
		use(Items.STONE, 1, 0, 2);
		g.tick(1);
		BlockState f = Blocks.OAK_FENCE.defaultBlockState();
		var models = g.client.getBlockRenderer().models;
		Set<Object> drawn = new HashSet<>();
		BakedModel fence = models.get(Blocks.OAK_FENCE);
		models.put(Blocks.OAK_FENCE, (BakedModel) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { BakedModel.class }, (o, x, a) -> {
			if (x.getName().equals("getQuads")) drawn.add(a[0]);
			return x.invoke(fence, a);
		}));
		try {
			g.frame();
		} finally {
			models.put(Blocks.OAK_FENCE, fence);
		}
		assertEquals(Set.of(f.setValue(NORTH, true).setValue(EAST, true)), drawn);
	}

	@Test
	void alternateCraftingTableOpensAGridThatGoesBackToThePlayerOnClose() {
		use(ALTERNATE_CRAFTING_TABLE, 0, 0, 2);
		g.give(ItemStack.EMPTY, MAIN_HAND);
		g.useOn(new BlockPos(0, 1, 2), Direction.NORTH);
		assertEquals(45, assertInstanceOf(AlternateCraftingTableGUIScreen.class, g.client.screen).getMenu().slots.size());
		g.player.containerMenu.getSlot(4).set(new ItemStack(Items.DIRT, 5));
		g.player.closeContainer();
		assertNull(g.client.screen);
		assertEquals(5, g.player.getInventory().countItem(Items.DIRT));
	}

	@Test
	void darkLeavesAreTintedWithTheDefaultFoliageColour() {
		BlockState s = SamsCustomAdditionsModBlocks.DARK_LEAVES.get().defaultBlockState();
		assertEquals(FoliageColor.getDefaultColor(), g.client.getBlockColors().getColor(s, g.level, BlockPos.ZERO, 0));
	}
}
