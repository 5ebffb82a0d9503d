// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.renderer.block;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.client.model.data.*;

public class BlockRenderDispatcher {
	/**
	 * Models are keyed by block, so all states of a block share one model, while the real
	 * dispatcher looks them up per state.
	 */
	public final Map<Block, BakedModel> models = new HashMap<>();
	public BakedModel getBlockModel(BlockState state) { return models.get(state.getBlock()); }
	public void renderSingleBlock(BlockState state, PoseStack poseStack, MultiBufferSource buffers, int packedLight, int packedOverlay) {
		if (state.isAir()) return;
		BakedModel model = getBlockModel(state);
		RandomSource rand = RandomSource.create();
		for (RenderType type : model.getRenderTypes(state, rand, ModelData.EMPTY)) {
			VertexConsumer buffer = buffers.getBuffer(type);
			for (Direction side : Arrays.copyOf(Direction.values(), 7)) {
				for (BakedQuad quad : model.getQuads(state, side, rand, ModelData.EMPTY, type)) buffer.putBulkData(poseStack.last(), quad, 1, 1, 1, 1, packedLight, packedOverlay);
			}
		}
	}
}
