// Stand-in for NeoForge 21.1's loader: loads the mod from the classpath and runs one single-player game.
package net.neoforged.fml;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public final class StandIn {
	/**
	 * Fixed at CLIENT, whereas NeoForge's side comes from how the game is launched.
	 */
	public static final Dist DIST = Dist.CLIENT;
	public static String modId;

	private StandIn() {
	}

	public static synchronized Game start() {
		if (ModLoader.modBus == null) { load(); }
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(server, level, "Dev");
		player.setPos(0.5, 1, 0.5);
		player.setOnGround(true);
		Minecraft client = Minecraft.start(level, player);
		server.placeNewPlayer(player);
		return new Game(server, level, player, client);
	}

	private static void load() {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		ModLoader.modBus = modBus;
		List.of(Blocks.AIR, Items.AIR, EntityType.PLAYER, CreativeModeTabs.BUILDING_BLOCKS);
		List<Class<?>> classes = scanModClasses();
		try {
			for (Class<?> c : classes) {
				if (c.isAnnotationPresent(Mod.class)) {
					try {
						// Only an IEventBus or no-argument constructor is tried; NeoForge also
						// accepts constructors taking ModContainer or Dist.
						c.getConstructor(IEventBus.class).newInstance(modBus);
					} catch (NoSuchMethodException e) { c.getConstructor().newInstance(); }
				}
			}
		} catch (ReflectiveOperationException e) { throw new IllegalStateException("Failed to construct mod " + modId, e); }
		for (Class<?> c : classes) {
			EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(DIST) && (sub.modid().isEmpty() || sub.modid().equals(modId))) {
				(sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			}
		}
		for (Registry<?> registry : new ArrayList<>(BuiltInRegistries.REGISTRY.values())) { modBus.post(new RegisterEvent(registry.key(), registry)); }
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		Minecraft.loadClient();
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) { tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true)); }
	}

	private static List<Class<?>> scanModClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
				List<String> names = new ArrayList<>();
				String toml;
				if (url.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
					jar.stream().forEach(e -> names.add(e.getName()));
					toml = new String(jar.getInputStream(jar.getEntry("META-INF/neoforge.mods.toml")).readAllBytes());
				} else {
					Path root = new File(url.toURI()).toPath().getParent().getParent();
					try (Stream<Path> files = Files.walk(root)) { files.forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/'))); }
					toml = Files.readString(new File(url.toURI()).toPath());
				}
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
				modId = m.find() ? m.group(1) : null;
				for (String name : names) {
					if (name.endsWith(".class") && !name.contains("module-info")) {
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
					}
				}
			}
		} catch (IOException | ReflectiveOperationException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Failed to scan the mod", e);
		}
		if (modId == null) { throw new IllegalStateException("No META-INF/neoforge.mods.toml with a modId on the classpath"); }
		return classes;
	}

	public static void main(String[] args) throws IOException {
		Game game = start();
		System.out.println("Loaded " + modId + "; " + game.player.getScoreboardName() + " is in the overworld. Type a command a line (no slash).");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			if (line.isBlank()) { continue; }
			int seen = game.player.messages.size();
			System.out.println("> " + line);
			game.command(line);
			game.tick(20);
			for (ServerPlayer.Message m : game.player.messages.subList(seen, game.player.messages.size())) {
				boolean error = m.text() instanceof MutableComponent c && c.getStyle().contains(net.minecraft.ChatFormatting.RED);
				System.out.println((error ? "[error] " : m.actionBar() ? "[action bar] " : "[chat] ") + m.text().getString());
			}
			System.out.println("[player] at " + game.player.position() + ", health " + game.player.getHealth() + ", effects " + game.player.getActiveEffects() + ", smooth camera "
					+ game.client.options.smoothCamera);
			game.frame().graphics().fills.stream().filter(f -> f.x1() == 0 && f.y1() == 0).forEach(f -> System.out.printf("[screen] filled %d x %d with #%08X%n", f.x2(), f.y2(), f.color()));
		}
	}

	public static final class Game {
		public final MinecraftServer server;
		public final ServerLevel level;
		public final ServerPlayer player;
		public final Minecraft client;

		Game(MinecraftServer server, ServerLevel level, ServerPlayer player, Minecraft client) {
			this.server = server;
			this.level = level;
			this.player = player;
			this.client = client;
		}

		public void command(String line) { server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line); }

		public void tick(int ticks) {
			for (int i = 0; i < ticks; i++) {
				server.tickServer();
				client.tick();
			}
		}

		public Minecraft.Frame frame() { return client.renderFrame(); }
		public void sneak(boolean sneaking) { player.setShiftKeyDown(sneaking); }

		public void lookAt(Vec3 target) {
			Vec3 d = target.subtract(player.getEyePosition());
			player.setYRot((float) Math.toDegrees(Math.atan2(-d.x, d.z)));
			player.setXRot((float) Math.toDegrees(-Math.atan2(d.y, Math.sqrt(d.x * d.x + d.z * d.z))));
		}

		public ItemStack give(ItemStack stack, InteractionHand hand) {
			player.setItemInHand(hand, stack);
			return stack;
		}

		public InteractionResult use(InteractionHand hand) {
			ItemStack stack = player.getItemInHand(hand);
			if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack.getItem())) { return InteractionResult.PASS; }
			var result = stack.use(level, player, hand);
			if (result.getObject() != stack) { player.setItemInHand(hand, result.getObject()); }
			return result.getResult();
		}

		public InteractionResult useOn(BlockPos pos, Direction face) {
			BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos).add(face.getStepX() * 0.5, face.getStepY() * 0.5, face.getStepZ() * 0.5), face, pos, false);
			for (InteractionHand hand : InteractionHand.values()) {
				ItemStack stack = player.getItemInHand(hand);
				BlockState state = level.getBlockState(pos);
				boolean secondary = player.isShiftKeyDown() && (!player.getMainHandItem().isEmpty() || !player.getOffhandItem().isEmpty());
				if (!secondary) {
					ItemInteractionResult r = state.useItemOn(stack, level, player, hand, hit);
					if (r.consumesAction()) { return InteractionResult.SUCCESS; }
					if (r == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND && state.useWithoutItem(level, player, hit).consumesAction()) {
						return InteractionResult.SUCCESS;
					}
				}
				if (!stack.isEmpty() && !player.getCooldowns().isOnCooldown(stack.getItem())) {
					InteractionResult r = stack.getItem().useOn(new UseOnContext(player, hand, hit));
					if (r.consumesAction() || r == InteractionResult.FAIL) { return r; }
					r = use(hand);
					if (r.consumesAction()) { return r; }
				}
			}
			return InteractionResult.PASS;
		}

		public InteractionResult useOn(Entity target, InteractionHand hand) {
			InteractionResult r = player.interactOn(target, hand);
			return r.consumesAction() ? r : use(hand);
		}

		public boolean mine(BlockPos pos) {
			BlockState state = level.getBlockState(pos);
			state.attack(level, pos, player);
			if (level.getBlockState(pos) != state || state.isAir() || (!player.isCreative() && state.getDestroySpeed(level, pos) < 0)) { return false; }
			boolean removed = level.removeBlock(pos, false);
			if (!player.isCreative()) {
				ItemStack tool = player.getMainHandItem();
				boolean canHarvest = player.hasCorrectToolForDrops(state);
				tool.getItem().mineBlock(tool, level, state, pos, player);
				if (removed && canHarvest) { Block.dropResources(state, level, pos); }
			}
			return removed;
		}

		public void swing(InteractionHand hand) { player.swing(hand); }

		public void holdUse(InteractionHand hand, int ticks) {
			use(hand);
			tick(ticks);
			player.stopUsingItem();
		}
	}
}
