// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.resources.model;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.client.*;
import net.neoforged.neoforge.client.model.data.*;

public interface BakedModel {
	List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource rand);
	boolean useAmbientOcclusion();
	boolean isGui3d();
	boolean usesBlockLight();
	boolean isCustomRenderer();
	TextureAtlasSprite getParticleIcon();
	ItemOverrides getOverrides();
	default List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource rand, ModelData data, RenderType renderType) { return getQuads(state, side, rand); }
	default ModelData getModelData(BlockAndTintGetter level, BlockPos pos, BlockState state, ModelData modelData) { return modelData; }
	/**
	 * Always solid here; NeoForge's default looks up the block's render layers.
	 */
	default ChunkRenderTypeSet getRenderTypes(BlockState state, RandomSource rand, ModelData data) { return ChunkRenderTypeSet.of(RenderType.solid()); }
}
