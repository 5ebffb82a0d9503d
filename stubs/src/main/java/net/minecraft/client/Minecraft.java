// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client;
import com.google.gson.*;
import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.vertex.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.client.color.block.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.network.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.model.data.*;
import net.neoforged.neoforge.client.model.geometry.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;

/**
 * Runs a client beside a server level with no window or network. start mirrors the server player.
 * tick drains queued work and re-aims. renderFrame records entity draws, nearby block faces and
 * GUI calls rather than drawing them.
 */
public class Minecraft {
	private static final BlockRenderDispatcher BLOCKS = new BlockRenderDispatcher();
	private static final BlockColors COLORS = new BlockColors();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	private static final Map<PlayerSkin.Model, PlayerRenderer> SKINS = new EnumMap<>(PlayerSkin.Model.class);
	private static final String LAYERS = "camera_overlays crosshair hotbar jump_meter experience_bar player_health armor_level food_level air_level selected_item_name effects boss_overlay sleep_overlay demo_overlay debug_overlay scoreboard_sidebar overlay_message title chat tab_list subtitle_overlay saving_indicator";
	private static boolean loaded;
	private static Minecraft instance = new Minecraft();
	public final Options options = new Options();
	public final Font font = new Font();
	public LocalPlayer player;
	public ClientLevel level;
	public HitResult hitResult;
	public Screen screen;
	private final Window window = new Window();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public static Minecraft getInstance() { return instance; }
	public Window getWindow() { return window; }
	public BlockRenderDispatcher getBlockRenderer() { return BLOCKS; }
	public BlockColors getBlockColors() { return COLORS; }
	public void execute(Runnable task) { tasks.add(task); }
	/**
	 * A null screen is only cleared here, while the real game may show a title or death screen
	 * instead.
	 */
	public void setScreen(Screen screen) {
		if (screen != null) screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
		this.screen = screen;
	}
	public static void loadClient() {
		if (loaded) return;
		loaded = true;
		ModLoader.postEvent(new RegisterMenuScreensEvent());
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		providers.put(EntityType.COW, (EntityRendererProvider<net.minecraft.world.entity.animal.Cow>) CowRenderer::new);
		ModLoader.postEvent(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(BLOCKS);
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
		SKINS.put(PlayerSkin.Model.WIDE, new PlayerRenderer(context, false));
		SKINS.put(PlayerSkin.Model.SLIM, new PlayerRenderer(context, true));
		ModLoader.postEvent(new EntityRenderersEvent.AddLayers(RENDERERS, SKINS));
		Map<ResourceLocation, IGeometryLoader<?>> loaders = new HashMap<>();
		ModLoader.postEvent(new ModelEvent.RegisterGeometryLoaders(loaders));
		// Each block gets one baked model, taken from the model of only its first blockstate
		// variant, so all of its states share it.
		for (Block block : BuiltInRegistries.BLOCK) BLOCKS.models.put(block, bake(BuiltInRegistries.BLOCK.getKey(block), loaders));
		ModLoader.postEvent(new RegisterColorHandlersEvent.Block(COLORS));
	}
	private static BakedModel bake(ResourceLocation id, Map<ResourceLocation, IGeometryLoader<?>> loaders) {
		String sprite = id.getNamespace() + ":block/" + id.getPath();
		JsonObject states = json(id.getNamespace() + "/blockstates/" + id.getPath());
		if (states != null) {
			ResourceLocation name = ResourceLocation.parse(states.getAsJsonObject("variants").entrySet().iterator().next().getValue().getAsJsonObject().get("model").getAsString());
			JsonObject json = json(name.getNamespace() + "/models/" + name.getPath());
			IGeometryLoader<?> loader = json == null || !json.has("loader") ? null : loaders.get(ResourceLocation.parse(json.get("loader").getAsString()));
			if (loader != null) return loader.read(json, new Gson()::fromJson).bake(new IGeometryBakingContext() {}, new ModelBaker() {}, m -> new TextureAtlasSprite(m.texture()), new ModelState() {}, ItemOverrides.EMPTY);
			if (json == null || json.has("loader")) sprite = "minecraft:missingno";
		}
		return new PlainModel(new TextureAtlasSprite(ResourceLocation.parse(sprite)));
	}
	private static JsonObject json(String path) {
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + path + ".json")) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public static Minecraft start(ServerLevel serverLevel, ServerPlayer serverPlayer) {
		Minecraft mc = instance = new Minecraft();
		mc.level = new ClientLevel(serverLevel);
		mc.player = new LocalPlayer(mc.level, serverPlayer);
		mc.player.sync();
		serverPlayer.connection = mc.new Link();
		return mc;
	}
	/**
	 * Only ClientTickEvent.Post is posted here, while NeoForge's real client also posts
	 * ClientTickEvent.Pre.
	 */
	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null;) task.run();
		pick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}
	private void pick() {
		player.sync();
		Vec3 eye = player.getEyePosition();
		hitResult = level.clip(new ClipContext(eye, eye.add(player.getLookAngle().scale(4.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Frame renderFrame() {
		pick();
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		GuiGraphics graphics = new GuiGraphics();
		for (Entity e : level.getAllEntities()) {
			if (e.getId() == player.getId()) e = player;
			EntityRenderer renderer = e instanceof AbstractClientPlayer p ? SKINS.get(p.getSkin().model()) : RENDERERS.get(e.getType());
			if (renderer == null || e.isRemoved()) continue;
			buffers.entity = e;
			// Every entity is drawn with full-bright light and zero partial tick, not with light
			// computed at its position.
			renderer.render(e, e.getYRot(), 0, new PoseStack(), buffers, 0xF000F0);
		}
		buffers.entity = null;
		List<BlockDraw> blocks = new ArrayList<>();
		RandomSource rand = RandomSource.create();
		BlockPos at = player.blockPosition();
		for (int x = -8; x <= 8; x++) for (int y = -8; y <= 8; y++) for (int z = -8; z <= 8; z++) {
			BlockPos pos = at.offset(x, y, z);
			BlockState state = level.getBlockState(pos);
			if (state.isAir()) continue;
			BakedModel model = BLOCKS.getBlockModel(state);
			ModelData data = model.getModelData(level, pos, state, level.getModelDataManager().getAt(pos));
			for (RenderType type : model.getRenderTypes(state, rand, data)) for (Direction side : Arrays.copyOf(Direction.values(), 7)) {
				if (side != null && level.getBlockState(pos.relative(side)).canOcclude()) continue;
				for (BakedQuad quad : model.getQuads(state, side, rand, data, type)) blocks.add(new BlockDraw(pos, quad.getDirection(), type, quad.getSprite()));
			}
		}
		// Only Post events are posted for each listed vanilla layer, while real NeoForge also
		// posts a cancelable Pre event for each layer.
		for (String layer : LAYERS.split(" ")) NeoForge.EVENT_BUS.post(new RenderGuiLayerEvent.Post(ResourceLocation.withDefaultNamespace(layer), graphics));
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics));
		if (screen != null) screen.render(graphics, 0, 0, 0);
		return new Frame(buffers.draws, blocks, graphics);
	}
	public record Frame(List<MultiBufferSource.Draw> draws, List<BlockDraw> blocks, GuiGraphics graphics) {}
	public record BlockDraw(BlockPos pos, Direction face, RenderType type, TextureAtlasSprite sprite) {}
	private record PlainModel(TextureAtlasSprite sprite) implements BakedModel {
		public List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource rand) { return side == null ? List.of() : List.of(new BakedQuad(sprite, side)); }
		public ChunkRenderTypeSet getRenderTypes(BlockState state, RandomSource rand, ModelData data) { return ChunkRenderTypeSet.of(state.canOcclude() ? RenderType.solid() : RenderType.cutout()); }
		public boolean useAmbientOcclusion() { return true; }
		public boolean isGui3d() { return true; }
		public boolean usesBlockLight() { return true; }
		public boolean isCustomRenderer() { return false; }
		public TextureAtlasSprite getParticleIcon() { return sprite; }
		public ItemOverrides getOverrides() { return ItemOverrides.EMPTY; }
	}
	/**
	 * Replaces the network: custom payloads reach client handlers at once, and block entity data
	 * waits for the next tick.
	 */
	private class Link extends ServerGamePacketListenerImpl implements IPayloadContext {
		public void send(CustomPacketPayload payload) { NetworkRegistry.handle(payload, this); }
		public void send(ClientboundBlockEntityDataPacket packet) { tasks.add(() -> level.handleBlockEntityData(packet)); }
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			tasks.add(task);
			return CompletableFuture.completedFuture(null);
		}
		public Player player() { return player; }
		public void openScreen(AbstractContainerMenu menu, Component title) { MenuScreens.create(menu.getType(), Minecraft.this, menu.containerId, title); }
		public void closeScreen() {
			player.containerMenu = null;
			setScreen(null);
		}
	}
}
