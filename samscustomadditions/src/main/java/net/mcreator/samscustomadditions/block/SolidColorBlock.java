/*
 * Defines a block whose LOCKED boolean state starts false, both as the registered default and on
 * placement. Locking never changes collision, which stays a full cube, so a locked block still
 * stops movement. It does shrink the visual shape to a speck. It also shrinks the outline shape,
 * except for a player holding a SolidColorTogglerItem in either hand. The block also blocks all
 * light, gives beacon beams a white multiplier, and suppresses default particle effects. It breaks
 * with drops when a non-creative player attacks it while holding the toggler in the main hand.
 */
package net.mcreator.samscustomadditions.block;

import net.mcreator.samscustomadditions.item.SolidColorTogglerItem;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.FastColor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SolidColorBlock extends Block {

    /**
     * Shape methods read this state, so it must be added in createBlockStateDefinition before any
     * state can carry it.
     */
    public static final BooleanProperty LOCKED = BooleanProperty.create("locked");

    public SolidColorBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(LOCKED, false)
        );
    }



    /**
     * opaque(-1) forces the alpha bits on, and -1 already has them, so the result stays
     * 0xFFFFFFFF, opaque white.
     */
    public Integer getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
        return FastColor.ARGB32.opaque(-1);
    }

    /**
     * 15 is the maximum, so no light passes through this block.
     */
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }


    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(LOCKED);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Forces LOCKED to false even if the parent's placement state carries another value.
        return super.getStateForPlacement(context).setValue(LOCKED, false);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        if (!state.getValue(LOCKED)) {
            return Shapes.block();
        }
        // Only an entity-based context can identify a holder. Other contexts, such as non-entity
        // queries, fall through to the speck.
        if (context instanceof EntityCollisionContext ectx) {
            if (ectx.getEntity() instanceof Player player) {
                if (player.getMainHandItem().getItem() instanceof SolidColorTogglerItem
                        || player.getOffhandItem().getItem() instanceof SolidColorTogglerItem) {
                    return Shapes.block();
                }
            }
        }
        // Block.box takes 1/16-block units, so this box spans 0.01/16 of a block on each axis and
        // is practically invisible.
        return Block.box(0, 0, 0, 0.01, 0.01, 0.01);
    }

    @Override
    public VoxelShape getCollisionShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Collision ignores LOCKED and the held item, so locked blocks remain solid.
        return Shapes.block();
    }

    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        if (state.getValue(LOCKED)) {
            return Block.box(0, 0, 0, 0.01, 0.01, 0.01);
        }
        return Shapes.block();
    }

    /**
     * Stays a full cube even when locked, so interaction targeting still sees the whole block.
     */
    public VoxelShape getInteractionShape(BlockState state, BlockGetter world, BlockPos pos) {
        return Shapes.block();
    }

    /**
     * Returning true reports the effect as handled, so the default particles for landing, running
     * and hitting are not spawned.
     */
    public boolean addLandingEffects(BlockState state1, ServerLevel level, BlockPos pos, BlockState state2, LivingEntity entity, int numberOfParticles) {
        return true;
    }

    public boolean addRunningEffects(BlockState state, Level level, BlockPos pos, Entity entity) {
        return true;
    }

    public boolean addHitEffects(BlockState state, Level level, HitResult target, ParticleEngine manager) {
        return true;
    }

    @Override
    public void attack(BlockState state, Level world, BlockPos pos, Player player) {
        // Unlike getShape, only the main hand is checked here.
        if (player.getMainHandItem().getItem() instanceof SolidColorTogglerItem) {
            // Creative players skip the forced break. destroyBlock with true drops the block's
            // items.
            if (!player.getAbilities().instabuild) {
                world.destroyBlock(pos, true);
            }
        }
        super.attack(state, world, pos, player);
    }
}
