/*
 * Bakes no geometry of its own. Each render query reads the disguise state and position stored in
 * the chest's ModelData, looks up that block's baked model from the client block renderer, and
 * forwards the query. For fence, wall and other cross-collision disguises, the state is first
 * rebuilt from the client level's horizontal neighbours. Lighting, GUI and particle answers are
 * fixed and do not follow the disguise.
 */
package net.mcreator.samscustomadditions.custommodel;

import java.util.List;

import net.mcreator.samscustomadditions.block.entity.CamouflagedChestBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.ItemOverrides;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CrossCollisionBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.ChunkRenderTypeSet;
import net.neoforged.neoforge.client.model.data.ModelData;

/*
 * CamouflagedChestModel renders the chest using the model of its disguise block.
 */
public class CamouflagedChestModel implements BakedModel {

    private BlockState getDisguiseState(ModelData modelData) {
        BlockState disguise = modelData.get(CamouflagedChestBlockEntity.DISGUISE_PROPERTY);
        // Null means no disguise was supplied. For example, ModelData.EMPTY from the
        // three-argument getQuads yields stone.
        if (disguise == null || disguise.isAir()) disguise = Blocks.STONE.defaultBlockState();
        return disguise;
    }

    private BakedModel getDisguiseModel(ModelData modelData) {
        return Minecraft.getInstance().getBlockRenderer().getBlockModel(getDisguiseState(modelData));
    }

    private BlockState getRenderState(ModelData modelData) {
        BlockState disguise = getDisguiseState(modelData);
        BlockPos pos = modelData.get(CamouflagedChestBlockEntity.POS_PROPERTY);
        ClientLevel level = Minecraft.getInstance().level;

        // Without a loaded client level or a stored position, neighbours cannot be read, so the
        // stored disguise is used as is.
        if (level != null && pos != null) {
            if (disguise.getBlock() instanceof FenceBlock ||
                    disguise.getBlock() instanceof CrossCollisionBlock ||
                    disguise.getBlock() instanceof WallBlock) {

                // Starts from the default state, so stored connection values are discarded and
                // only the four horizontal updates below decide them. Vertical properties keep
                // their defaults.
                BlockState rebuilt = disguise.getBlock().defaultBlockState();

                // Each call recomputes the connection on one side from the neighbour's state. For
                // example, a neighbour the fence connects to on the north switches its north arm
                // on.
                rebuilt = rebuilt.updateShape(Direction.NORTH,
                        level.getBlockState(pos.north()), level, pos, pos.north());

                rebuilt = rebuilt.updateShape(Direction.SOUTH,
                        level.getBlockState(pos.south()), level, pos, pos.south());

                rebuilt = rebuilt.updateShape(Direction.EAST,
                        level.getBlockState(pos.east()), level, pos, pos.east());

                rebuilt = rebuilt.updateShape(Direction.WEST,
                        level.getBlockState(pos.west()), level, pos, pos.west());

                return rebuilt;
            }

            return disguise;
        }

        return disguise;
    }

    //Provide ModelData
    @Override
    public ModelData getModelData(BlockAndTintGetter level, BlockPos pos, BlockState state, ModelData modelData) {
        BlockState disguise = getRenderState(modelData);
        // Uses the model of the unrebuilt disguise, but passes it the rebuilt state.
        return getDisguiseModel(modelData).getModelData(level, pos, disguise,  modelData);
    }

    @Override
    public ChunkRenderTypeSet getRenderTypes(BlockState state, RandomSource rand, ModelData modelData) {
        BlockState disguise = getRenderState(modelData);
        // The disguise model chooses the render layers, so a translucent disguise keeps its own
        // layers.
        return getDisguiseModel(modelData).getRenderTypes(disguise, rand, modelData);
    }

    @Override
    public List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource rand, ModelData modelData, RenderType renderType) {
        BlockState disguise = getRenderState(modelData);
        // Looks up the model for the rebuilt state, not the stored one, so connection-dependent
        // parts follow the real neighbours. The chest's ModelData is passed through unchanged.
        BakedModel model = Minecraft.getInstance().getBlockRenderer().getBlockModel(disguise);
        return model.getQuads(disguise, side, rand, modelData, renderType);
    }

    public ItemOverrides getOverrides() {
        // EMPTY means no item-specific model variants.
        return ItemOverrides.EMPTY;
    }

    private BakedModel getFallbackModel() {
        return Minecraft.getInstance()
                .getBlockRenderer()
                .getBlockModel(Blocks.STONE.defaultBlockState());
    }

    @Override
    public TextureAtlasSprite getParticleIcon() {
        // Always stone's particle, whatever the disguise.
        return getFallbackModel().getParticleIcon();
    }

    // we only render as a block model!
    public boolean isCustomRenderer() {
        return false;
    }

    /**
     * These three answers are fixed at true rather than taken from the disguise model.
     */
    public boolean usesBlockLight() {
        return true;
    }
    public boolean isGui3d() {
        return true;
    }
    public boolean useAmbientOcclusion() {
        return true;
    }

    public List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource rand) {
        // Without model data no disguise is known, so this overload always draws stone. The null
        // render type is forwarded to stone's model.
        return getQuads(state, side, rand, ModelData.EMPTY, null);
    }
}
