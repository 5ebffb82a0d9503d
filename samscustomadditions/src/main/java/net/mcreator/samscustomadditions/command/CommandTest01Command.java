/*
 * Registers an in-game command tree under the root literal amber and implements the effects that
 * its branches apply to selected entities. When the command event fires, the registration method
 * builds a Brigadier tree in which each optional trailing argument is a deeper node with its own
 * executes handler. Every handler rereads the earlier arguments by name, fills in defaults for the
 * rest, and calls one of the private helpers at the bottom. Those helpers apply mob effects
 * directly, spawn falling block entities into the server level, send a network message to one
 * client, or write values into the player's persistent data tag for forcewalk and forcejump. Every
 * handler returns 1 regardless of what happened to the targets, and every branch except the
 * self-targeted night vision shortcut requires permission level 2.
 */
package net.mcreator.samscustomadditions.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Collection;

import net.mcreator.samscustomadditions.network.BlindMessage;
import net.mcreator.samscustomadditions.network.SlowCameraMessage;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The annotation has the mod loader subscribe this class's static handler to the event bus, so
 * registerCommand needs no manual hookup; every member is static, so no state carries over between
 * command runs.
 */
@EventBusSubscriber
public class CommandTest01Command {
    /**
     * Runs whenever the command dispatcher is built. The event supplies both the dispatcher and
     * the build context that the block argument further down needs in order to look up registered
     * blocks.
     */
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The root literal asks only for level 0, so any player can type amber; the real gates sit
        // lower, on the targets form of night_vision and on the whole utility literal. A requires
        // on a node hides that node and all of its children from sources that fail the check, so
        // one check at utility covers every branch inside it.
        event.getDispatcher().register(
                Commands.literal("amber")

                        .requires(source -> source.hasPermission(0))

                        .then(
                                Commands.literal("shortcut")

                                        .then(
                                                Commands.literal("night_vision")

                                                        .executes(ctx -> {
                                                            // getEntity is null when the command comes from the
                                                            // server console or a command block rather than from
                                                            // an entity, and then the instanceof test below
                                                            // fails and nothing is applied.
                                                            Entity self = ctx.getSource().getEntity();

                                                            // Only living entities can hold effects, so this
                                                            // also filters out a non-living source, such as one
                                                            // set through execute as an item or minecart.
                                                            if (self instanceof LivingEntity living) {
                                                                // 1000000 ticks is 50000 seconds, about 13.9 hours
                                                                // at the standard 20 ticks per second; amplifier 0
                                                                // is level I, and the two false flags mark the
                                                                // effect as not ambient and hide its particles.
                                                                living.addEffect(
                                                                        new MobEffectInstance(
                                                                                MobEffects.NIGHT_VISION,
                                                                                1000000,
                                                                                0,
                                                                                false,
                                                                                false
                                                                        )
                                                                );
                                                            }

                                                            // Returns 1 as the success count even when no effect
                                                            // was applied, so a console run reports success
                                                            // without changing anything.
                                                            return 1;
                                                        })

                                                        .then(
                                                                Commands.argument(
                                                                                "targets",
                                                                                EntityArgument.entities()
                                                                        )

                                                                        .requires(source -> source.hasPermission(2))

                                                                        .executes(ctx -> {
                                                                            // getEntities resolves the selector against the
                                                                            // source and throws a command error when it matches
                                                                            // nothing, so an empty selection fails here rather
                                                                            // than falling through to the return of 1.
                                                                            for (Entity e : EntityArgument.getEntities(
                                                                                    ctx,
                                                                                    "targets"
                                                                            )) {
                                                                                // Non-living matches such as dropped items or arrows
                                                                                // are skipped without any message; each living one
                                                                                // gets the same long, level I, particle-free effect
                                                                                // as the self form.
                                                                                if (e instanceof LivingEntity living) {
                                                                                    living.addEffect(
                                                                                            new MobEffectInstance(
                                                                                                    MobEffects.NIGHT_VISION,
                                                                                                    1000000,
                                                                                                    0,
                                                                                                    false,
                                                                                                    false
                                                                                            )
                                                                                    );
                                                                                }
                                                            }

                                                            // The result does not reflect how many targets were
                                                            // changed; a selector that matches only non-living
                                                            // entities still reports 1.
                                                            return 1;
                                                        })
                                                        )
                                        )
                        )

                        .then(
                                Commands.literal("utility")

                                        .requires(source -> source.hasPermission(2))

                                        .then(
                                                Commands.literal("fallingblocks")

                                                        .then(
                                                                Commands.argument(
                                                                                "targets",
                                                                                EntityArgument.entities()
                                                                        )

                                                                        .executes(ctx ->
                                                                                executeFallingBlocks(
                                                                                        EntityArgument.getEntities(ctx, "targets"),
                                                                                        Blocks.POINTED_DRIPSTONE,
                                                                                        20,
                                                                                        2.5,
                                                                                        1,
                                                                                        true
                                                                                )
                                                                        )

                                                                        .then(
                                                                                Commands.argument(
                                                                                                "block",
                                                                                                BlockStateArgument.block(event.getBuildContext())
                                                                                        )

                                                                                        .executes(ctx -> {
                                                                                            // The block argument can parse properties, but only
                                                                                            // the block type is kept here. Properties typed into
                                                                                            // the command, such as a facing value, are
                                                                                            // discarded, and spawnFallingCircleAbove later uses
                                                                                            // the block's default state.
                                                                                            Block block =
                                                                                                    BlockStateArgument.getBlock(ctx, "block")
                                                                                                            .getState()
                                                                                                            .getBlock();

                                                                                            // The remaining shape values keep the same defaults
                                                                                            // as the targets-only form: 20 blocks up, radius
                                                                                            // 2.5, a single layer, and damage on.
                                                                                            return executeFallingBlocks(
                                                                                                    EntityArgument.getEntities(ctx, "targets"),
                                                                                                    block,
                                                                                                    20,
                                                                                                    2.5,
                                                                                                    1,
                                                                                                    true
                                                                                            );
                                                                                        })

                                                                                        .then(
                                                                                                Commands.argument(
                                                                                                                "height",
                                                                                                                IntegerArgumentType.integer()
                                                                                                        )

                                                                                                        .executes(ctx -> {
                                                                                                            // Brigadier runs only the handler of the last node
                                                                                                            // that matched, so each deeper handler has to reread
                                                                                                            // every earlier argument from the context by name.
                                                                                                            // Renaming an argument means updating every lambda
                                                                                                            // that reads it.
                                                                                                            Block block =
                                                                                                                    BlockStateArgument.getBlock(ctx, "block")
                                                                                                                            .getState()
                                                                                                                            .getBlock();

                                                                                                            // height accepts any int, including zero or negative
                                                                                                            // values, so the circle can be placed at the
                                                                                                            // target's own block level or below it.
                                                                                                            int height =
                                                                                                                    IntegerArgumentType.getInteger(ctx, "height");

                                                                                                            // Only height comes from the command here; radius,
                                                                                                            // thickness and damage still use 2.5, 1 and true.
                                                                                                            return executeFallingBlocks(
                                                                                                                    EntityArgument.getEntities(ctx, "targets"),
                                                                                                                    block,
                                                                                                                    height,
                                                                                                                    2.5,
                                                                                                                    1,
                                                                                                                    true
                                                                                                            );
                                                                                                        })

                                                                                                        .then(
                                                                                                                Commands.argument(
                                                                                                                                "radius",
                                                                                                                                DoubleArgumentType.doubleArg(0.1, 10.0)
                                                                                                                        )

                                                                                                                        .executes(ctx -> {
                                                                                                                            Block block =
                                                                                                                                    BlockStateArgument.getBlock(ctx, "block")
                                                                                                                                            .getState()
                                                                                                                                            .getBlock();

                                                                                                                            int height =
                                                                                                                                    IntegerArgumentType.getInteger(ctx, "height");

                                                                                                                            // Brigadier rejects values outside 0.1 to 10.0 at
                                                                                                                            // parse time. That bounds the square scanned for
                                                                                                                            // each layer to at most 21 by 21 positions, because
                                                                                                                            // the scan reaches ceil(10) = 10 blocks each way
                                                                                                                            // from the center.
                                                                                                                            double radius =
                                                                                                                                    DoubleArgumentType.getDouble(ctx, "radius");

                                                                                                                            // With radius given, only thickness and damage still
                                                                                                                            // default, to 1 layer and true.
                                                                                                                            return executeFallingBlocks(
                                                                                                                                    EntityArgument.getEntities(ctx, "targets"),
                                                                                                                                    block,
                                                                                                                                    height,
                                                                                                                                    radius,
                                                                                                                                    1,
                                                                                                                                    true
                                                                                                                            );
                                                                                                                        })

                                                                                                                        .then(
                                                                                                                                Commands.argument(
                                                                                                                                                "thickness",
                                                                                                                                                IntegerArgumentType.integer(1, 10)
                                                                                                                                        )

                                                                                                                                        .executes(ctx -> {
                                                                                                                                            Block block =
                                                                                                                                                    BlockStateArgument.getBlock(ctx, "block")
                                                                                                                                                            .getState()
                                                                                                                                                            .getBlock();

                                                                                                                                            int height =
                                                                                                                                                    IntegerArgumentType.getInteger(ctx, "height");

                                                                                                                                            double radius =
                                                                                                                                                    DoubleArgumentType.getDouble(ctx, "radius");

                                                                                                                                            // thickness is limited to 1 through 10. Together
                                                                                                                                            // with the 21 by 21 bound from radius, that caps the
                                                                                                                                            // scan at 4410 candidate positions per target.
                                                                                                                                            int thickness =
                                                                                                                                                    IntegerArgumentType.getInteger(ctx, "thickness");

                                                                                                                                            // Only does_damage still uses its default, true, in
                                                                                                                                            // this form.
                                                                                                                                            return executeFallingBlocks(
                                                                                                                                                    EntityArgument.getEntities(ctx, "targets"),
                                                                                                                                                    block,
                                                                                                                                                    height,
                                                                                                                                                    radius,
                                                                                                                                                    thickness,
                                                                                                                                                    true
                                                                                                                                            );
                                                                                                                                        })

                                                                                                                                        .then(
                                                                                                                                                Commands.argument(
                                                                                                                                                                "does_damage",
                                                                                                                                                                BoolArgumentType.bool()
                                                                                                                                                        )

                                                                                                                                                        .executes(ctx -> {
                                                                                                                                                            Block block =
                                                                                                                                                                    BlockStateArgument.getBlock(ctx, "block")
                                                                                                                                                                            .getState()
                                                                                                                                                                            .getBlock();

                                                                                                                                                            int height =
                                                                                                                                                                    IntegerArgumentType.getInteger(ctx, "height");

                                                                                                                                                            double radius =
                                                                                                                                                                    DoubleArgumentType.getDouble(ctx, "radius");

                                                                                                                                                            int thickness =
                                                                                                                                                                    IntegerArgumentType.getInteger(ctx, "thickness");

                                                                                                                                                            // BoolArgumentType accepts the words true and false.
                                                                                                                                                            // Passing false skips the entity-damage setup in
                                                                                                                                                            // spawnFallingCircleAbove.
                                                                                                                                                            boolean doesDamage =
                                                                                                                                                                    BoolArgumentType.getBool(ctx, "does_damage");

                                                                                                                                                            return executeFallingBlocks(
                                                                                                                                                                    EntityArgument.getEntities(ctx, "targets"),
                                                                                                                                                                    block,
                                                                                                                                                                    height,
                                                                                                                                                                    radius,
                                                                                                                                                                    thickness,
                                                                                                                                                                    doesDamage
                                                                                                                                                            );
                                                                                                                                                        })
                                                                                                                                        )
                                                                                                                        )
                                                                                                        )
                                                                                        )
                                                                        )
                                                        )
                                        )

                                        .then(
                                                Commands.literal("megajump")

                                                        .then(
                                                                Commands.argument("targets", EntityArgument.entities())

                                                                        .executes(ctx -> {
                                                                            // megajump has no optional arguments, so its
                                                                            // duration and levels are fixed; non-living matches
                                                                            // are skipped.
                                                                            for (Entity e : EntityArgument.getEntities(ctx, "targets")) {
                                                                                if (e instanceof LivingEntity living) {
                                                                                    // Amplifier 255 is level 256 jump boost. It lasts
                                                                                    // 18000 ticks, which is 15 minutes at 20 ticks per
                                                                                    // second, and its particles are hidden like those of
                                                                                    // the night vision effect.
                                                                                    living.addEffect(
                                                                                            new MobEffectInstance(
                                                                                                    MobEffects.JUMP,
                                                                                                    18000,
                                                                                                    255,
                                                                                                    false,
                                                                                                    false
                                                                                            )
                                                                                    );

                                                                                    // Slow falling is given for the same 18000 ticks at
                                                                                    // level I, so the descent after each large jump
                                                                                    // stays slow for as long as the jump boost lasts.
                                                                                    living.addEffect(
                                                                                            new MobEffectInstance(
                                                                                                    MobEffects.SLOW_FALLING,
                                                                                                    18000,
                                                                                                    0,
                                                                                                    false,
                                                                                                    false
                                                                                            )
                                                                                    );
                                                                                }
                                                                            }

                                                                            // Reports 1 whatever the selector matched, as every
                                                                            // handler in this tree does.
                                                                            return 1;
                                                                        })
                                                        )
                                        )

                                        .then(
                                                Commands.literal("forcewalk")

                                                        .then(
                                                                Commands.argument("targets", EntityArgument.entities())

                                                                        .executes(ctx -> {
                                                                            // forcewalk acts only on players; other entities
                                                                            // matched by the selector are ignored.
                                                                            for (Entity e : EntityArgument.getEntities(ctx, "targets")) {
                                                                                if (e instanceof Player player) {
                                                                                    // The default is 200 ticks, 10 seconds, at speed
                                                                                    // 1.0.
                                                                                    forceWalkForward(player, 200, 1.0);
                                                                                }
                                                                            }

                                                                            return 1;
                                                                        })

                                                                        .then(
                                                                                Commands.argument(
                                                                                                "seconds",
                                                                                                IntegerArgumentType.integer(1)
                                                                                        )

                                                                                        .executes(ctx -> {
                                                                                            // seconds must be at least 1 and is turned into
                                                                                            // ticks by multiplying by 20, so 3 seconds becomes
                                                                                            // 60 ticks.
                                                                                            int seconds =
                                                                                                    IntegerArgumentType.getInteger(ctx, "seconds");

                                                                                            for (Entity e : EntityArgument.getEntities(ctx, "targets")) {
                                                                                                if (e instanceof Player player) {
                                                                                                    // Speed stays at its default of 1.0 when only
                                                                                                    // seconds is given.
                                                                                                    forceWalkForward(player, seconds * 20, 1.0);
                                                                                                }
                                                                                            }

                                                                                            return 1;
                                                                                        })

                                                                                        .then(
                                                                                                Commands.argument(
                                                                                                                "speed",
                                                                                                                DoubleArgumentType.doubleArg(0.1)
                                                                                                        )

                                                                                                        .executes(ctx -> {
                                                                                                            int seconds =
                                                                                                                    IntegerArgumentType.getInteger(ctx, "seconds");

                                                                                                            // speed has a lower bound of 0.1 and no upper bound;
                                                                                                            // it is stored unchanged beside the tick count.
                                                                                                            double speed =
                                                                                                                    DoubleArgumentType.getDouble(ctx, "speed");

                                                                                                            for (Entity e : EntityArgument.getEntities(ctx, "targets")) {
                                                                                                                if (e instanceof Player player) {
                                                                                                                    forceWalkForward(player, seconds * 20, speed);
                                                                                                                }
                                                                                                            }

                                                                                                            return 1;
                                                                                                        })
                                                                                        )
                                                                        )
                                                        )
                                        )

                                        .then(
                                                Commands.literal("forcejump")

                                                        .then(
                                                                Commands.argument("targets", EntityArgument.entities())

                                                                        .executes(ctx -> {
                                                                            // forcejump likewise acts only on players and
                                                                            // ignores other matched entities.
                                                                            for (Entity e : EntityArgument.getEntities(ctx, "targets")) {
                                                                                if (e instanceof Player player) {
                                                                                    // The defaults are 200 ticks in total, a jump every
                                                                                    // 20.0 ticks (once per second), and strength 1.0.
                                                                                    // The interval is passed in ticks, not seconds.
                                                                                    forceJump(player, 200, 20.0, 1.0);
                                                                                }
                                                                            }

                                                                            return 1;
                                                                        })

                                                                        .then(
                                                                                Commands.argument(
                                                                                                "seconds",
                                                                                                IntegerArgumentType.integer(1)
                                                                                        )

                                                                                        .executes(ctx -> {
                                                                                            // seconds is scaled to ticks by 20 below, as in
                                                                                            // forcewalk.
                                                                                            int seconds =
                                                                                                    IntegerArgumentType.getInteger(ctx, "seconds");

                                                                                            for (Entity e : EntityArgument.getEntities(ctx, "targets")) {
                                                                                                if (e instanceof Player player) {
                                                                                                    // Interval and strength keep their defaults of 20.0
                                                                                                    // ticks and 1.0 here.
                                                                                                    forceJump(player, seconds * 20, 20.0, 1.0);
                                                                                                }
                                                                                            }

                                                                                            return 1;
                                                                                        })

                                                                                        .then(
                                                                                                Commands.argument(
                                                                                                                "interval",
                                                                                                                DoubleArgumentType.doubleArg(0.01)
                                                                                                        )

                                                                                                        .executes(ctx -> {
                                                                                                            int seconds =
                                                                                                                    IntegerArgumentType.getInteger(ctx, "seconds");

                                                                                                            // interval is typed in seconds and scaled by 20 in
                                                                                                            // the call below, so 0.5 becomes 10.0 ticks and the
                                                                                                            // 0.01 minimum becomes 0.2 ticks. The fraction is
                                                                                                            // kept because the parameter is a double.
                                                                                                            double interval =
                                                                                                                    DoubleArgumentType.getDouble(ctx, "interval");

                                                                                                            for (Entity e : EntityArgument.getEntities(ctx, "targets")) {
                                                                                                                if (e instanceof Player player) {
                                                                                                                    // Strength stays at the default 1.0 when only
                                                                                                                    // seconds and interval are given.
                                                                                                                    forceJump(
                                                                                                                            player,
                                                                                                                            seconds * 20,
                                                                                                                            interval * 20.0,
                                                                                                                            1.0
                                                                                                                    );
                                                                                                                }
                                                                                                            }

                                                                                                            return 1;
                                                                                                        })

                                                                                                        .then(
                                                                                                                Commands.argument(
                                                                                                                                "jump_strength",
                                                                                                                                DoubleArgumentType.doubleArg(0.01)
                                                                                                                        )

                                                                                                                        .executes(ctx -> {
                                                                                                                            int seconds =
                                                                                                                                    IntegerArgumentType.getInteger(ctx, "seconds");

                                                                                                                            double interval =
                                                                                                                                    DoubleArgumentType.getDouble(ctx, "interval");

                                                                                                                            // jump_strength has the same 0.01 lower bound and no
                                                                                                                            // upper bound, and it is handed to forceJump without
                                                                                                                            // scaling.
                                                                                                                            double jumpStrength =
                                                                                                                                    DoubleArgumentType.getDouble(ctx, "jump_strength");

                                                                                                                            for (Entity e : EntityArgument.getEntities(ctx, "targets")) {
                                                                                                                                if (e instanceof Player player) {
                                                                                                                                    // All three user values are passed here; only
                                                                                                                                    // seconds and interval are converted to ticks.
                                                                                                                                    forceJump(
                                                                                                                                            player,
                                                                                                                                            seconds * 20,
                                                                                                                                            interval * 20.0,
                                                                                                                                            jumpStrength
                                                                                                                                    );
                                                                                                                                }
                                                                                                                            }

                                                                                                                            return 1;
                                                                                                                        })
                                                                                                        )
                                                                                        )
                                                                        )
                                                        )
                                        )

                                        .then(
                                                Commands.literal("slowcamera")

                                                        .then(
                                                                Commands.argument("targets", EntityArgument.entities())

                                                                        .executes(ctx -> {
                                                                            // slowcamera needs a ServerPlayer because a network
                                                                            // message must be addressed to a connected client;
                                                                            // non-player entities fall through.
                                                                            for (Entity e : EntityArgument.getEntities(ctx, "targets")) {
                                                                                if (e instanceof ServerPlayer player) {
                                                                                    // The default duration is 200 ticks, 10 seconds.
                                                                                    slowCamera(player, 200);
                                                                                }
                                                                            }

                                                                            return 1;
                                                                        })

                                                                        .then(
                                                                                Commands.argument(
                                                                                                "seconds",
                                                                                                IntegerArgumentType.integer(1)
                                                                                        )

                                                                                        .executes(ctx -> {
                                                                                            // seconds must be at least 1 and is multiplied by 20
                                                                                            // below to get ticks.
                                                                                            int seconds =
                                                                                                    IntegerArgumentType.getInteger(ctx, "seconds");

                                                                                            for (Entity e : EntityArgument.getEntities(ctx, "targets")) {
                                                                                                if (e instanceof ServerPlayer player) {
                                                                                                    // The message carries only the tick count, so this
                                                                                                    // form differs from the default only in duration.
                                                                                                    slowCamera(player, seconds * 20);
                                                                                                }
                                                                                            }

                                                                                            return 1;
                                                                                        })
                                                                        )
                                                        )
                                        )

                                        .then(
                                                Commands.literal("fillscreen")

                                                        .then(
                                                                Commands.argument("targets", EntityArgument.entities())

                                                                        .executes(ctx -> {
                                                                            // The name white matches no case in getBlindColor,
                                                                            // so its default branch supplies full red, green and
                                                                            // blue. The lookup is done once before the loop and
                                                                            // the same array is read for every target.
                                                                            float[] color = getBlindColor("white");

                                                                            // fillscreen needs ServerPlayer targets for the same
                                                                            // reason as slowcamera: the overlay is sent as a
                                                                            // network message.
                                                                            for (Entity e : EntityArgument.getEntities(ctx, "targets")) {
                                                                                if (e instanceof ServerPlayer player) {
                                                                                    // The default overlay lasts 200 ticks with alpha
                                                                                    // 1.0, which is fully opaque.
                                                                                    blind(player, 200, color[0], color[1], color[2], 1.0F);
                                                                                }
                                                                            }

                                                                            return 1;
                                                                        })

                                                                        .then(
                                                                                Commands.argument(
                                                                                                "duration",
                                                                                                IntegerArgumentType.integer(1)
                                                                                        )

                                                                                        .executes(ctx -> {
                                                                                            // duration is in seconds, like the other seconds
                                                                                            // arguments, and is scaled to ticks below.
                                                                                            int duration =
                                                                                                    IntegerArgumentType.getInteger(ctx, "duration");

                                                                                            // The color stays white until the color argument is
                                                                                            // given.
                                                                                            float[] color = getBlindColor("white");

                                                                                            for (Entity e : EntityArgument.getEntities(ctx, "targets")) {
                                                                                                if (e instanceof ServerPlayer player) {
                                                                                                    blind(
                                                                                                            player,
                                                                                                            duration * 20,
                                                                                                            color[0],
                                                                                                            color[1],
                                                                                                            color[2],
                                                                                                            1.0F
                                                                                                    );
                                                                                                }
                                                                                            }

                                                                                            return 1;
                                                                                        })

                                                                                        .then(
                                                                                                Commands.argument(
                                                                                                                "transparency",
                                                                                                                IntegerArgumentType.integer(0, 100)
                                                                                                        )

                                                                                                        .executes(ctx -> {
                                                                                                            // Both integers are reread from the context because
                                                                                                            // this is a separate handler from the one above.
                                                                                                            int duration =
                                                                                                                    IntegerArgumentType.getInteger(ctx, "duration");

                                                                                                            int transparency =
                                                                                                                    IntegerArgumentType.getInteger(ctx, "transparency");

                                                                                                            // transparency is a percentage mapped inversely to
                                                                                                            // alpha: 0 gives 1.0 (opaque), 25 gives 0.75, and
                                                                                                            // 100 gives 0.0. Dividing by the float 100.0F avoids
                                                                                                            // integer division, which would give 0 for every
                                                                                                            // value below 100.
                                                                                                            float alpha =
                                                                                                                    1.0F - (transparency / 100.0F);

                                                                                                            // White is still used when no color word follows the
                                                                                                            // transparency value.
                                                                                                            float[] color = getBlindColor("white");

                                                                                                            for (Entity e : EntityArgument.getEntities(ctx, "targets")) {
                                                                                                                if (e instanceof ServerPlayer player) {
                                                                                                                    blind(
                                                                                                                            player,
                                                                                                                            duration * 20,
                                                                                                                            color[0],
                                                                                                                            color[1],
                                                                                                                            color[2],
                                                                                                                            alpha
                                                                                                                    );
                                                                                                                }
                                                                                                            }

                                                                                                            return 1;
                                                                                                        })

                                                                                                        .then(
                                                                                                                Commands.argument(
                                                                                                                        "color",
                                                                                                                        StringArgumentType.word()
                                                                                                                )

                                                                                                                .executes(ctx -> {
                                                                                                                    int duration =
                                                                                                                            IntegerArgumentType.getInteger(ctx, "duration");

                                                                                                                    int transparency =
                                                                                                                            IntegerArgumentType.getInteger(ctx, "transparency");

                                                                                                                    // word() takes a single unquoted token, so a color
                                                                                                                    // name cannot contain spaces.
                                                                                                                    String colorName =
                                                                                                                            StringArgumentType.getString(ctx, "color");

                                                                                                                    // Same percentage-to-alpha mapping as the handler
                                                                                                                    // above: transparency 40 gives alpha 0.6.
                                                                                                                    float alpha =
                                                                                                                            1.0F - (transparency / 100.0F);

                                                                                                                    // Names are matched after lowercasing, so Red and
                                                                                                                    // RED work too. Any unrecognised name becomes white
                                                                                                                    // instead of failing the command.
                                                                                                                    float[] color =
                                                                                                                            getBlindColor(colorName);

                                                                                                                    // Every player in the selection gets the same color
                                                                                                                    // and alpha; non-player entities are skipped.
                                                                                                                    for (Entity e : EntityArgument.getEntities(ctx, "targets")) {
                                                                                                                        if (e instanceof ServerPlayer player) {
                                                                                                                            blind(
                                                                                                                                    player,
                                                                                                                                    duration * 20,
                                                                                                                                    color[0],
                                                                                                                                    color[1],
                                                                                                                                    color[2],
                                                                                                                                    alpha
                                                                                                                            );
                                                                                                                        }
                                                                                                                    }

                                                                                                                    return 1;
                                                                                                                })
                                                                                                    )
                                                                                        )
                                                                        )
                                                        )
                                        )

                                        .then(
                                                Commands.literal("nausea")

                                                        .then(
                                                                Commands.argument("targets", EntityArgument.entities())

                                                                        .executes(ctx -> {
                                                                            // nausea has no optional arguments and affects only
                                                                            // players.
                                                                            for (Entity e : EntityArgument.getEntities(ctx, "targets")) {
                                                                                if (e instanceof Player player) {
                                                                                    // 1200 ticks is 60 seconds of the effect.
                                                                                    shakeCamera(player, 1200);
                                                                                }
                                                                            }

                                                                            return 1;
                                                                        })
                                                        )
                                        )
                        )
        );
    }

    /**
     * Shared by all six fallingblocks handlers, so the defaults live at the call sites and the
     * spawn logic sits in one place. It spawns a separate circle above each target.
     */
    private static int executeFallingBlocks(
            Collection<? extends Entity> entities,
            Block block,
            int height,
            double radius,
            int thickness,
            boolean doesDamage
    ) {
        // Each target gets its own circle centred on its own position. Two targets standing at the
        // same spot each get a full set, because spawned falling entities are not blocks and do
        // not fail the air check in the spawner.
        for (Entity e : entities) {
            spawnFallingCircleAbove(e, block, height, radius, thickness, doesDamage);
        }
        // Always 1, even when every position was occupied and nothing spawned.
        return 1;
    }

    // Network helpers
    private static void blind(
            ServerPlayer player,
            int ticks,
            float red,
            float green,
            float blue,
            float alpha
    ) {
        // Sends a BlindMessage to that one player only. Nothing is stored on the server side here,
        // so the tick count, color and alpha all travel in the message.
        PacketDistributor.sendToPlayer(player, new BlindMessage(ticks, red, green, blue, alpha));
    }

    /**
     * Maps a color name to red, green and blue components in the 0 to 1 range that blind expects.
     * A new array is made on each call, so a caller may keep or change it without affecting other
     * calls.
     */
    private static float[] getBlindColor(String color) {
        // Lowercasing first makes the match case-insensitive; the switch expression must cover
        // every input, and the default branch does that.
        return switch (color.toLowerCase()) {
            case "black" -> new float[]{0.0F, 0.0F, 0.0F};

            case "red" -> new float[]{1.0F, 0.0F, 0.0F};

            case "green" -> new float[]{0.0F, 1.0F, 0.0F};

            case "blue" -> new float[]{0.0F, 0.0F, 1.0F};

            case "yellow" -> new float[]{1.0F, 1.0F, 0.0F};

            // Mixed colors such as purple, orange, pink, gray and brown use half or quarter
            // channel values; purple, for example, is half red plus full blue.
            case "purple" -> new float[]{0.5F, 0.0F, 1.0F};

            case "orange" -> new float[]{1.0F, 0.5F, 0.0F};

            case "pink" -> new float[]{1.0F, 0.5F, 0.8F};

            case "gray" -> new float[]{0.5F, 0.5F, 0.5F};

            case "brown" -> new float[]{0.5F, 0.25F, 0.0F};

            // Anything not listed, including white and misspelled names, lands here and yields
            // white.
            default -> new float[]{1.0F, 1.0F, 1.0F};
        };
    }

    /**
     * The server only sends the duration; the effect itself is not tracked here.
     */
    private static void slowCamera(ServerPlayer player, int ticks) {
        // SlowCameraMessage takes only a tick count, with no strength value, so every slowcamera
        // use differs only in how long it lasts.
        PacketDistributor.sendToPlayer(player, new SlowCameraMessage(ticks));
    }

    // Effect helpers
    private static void spawnFallingCircleAbove(
            Entity target,
            Block block,
            int height,
            double radius,
            int thickness,
            boolean doesDamage
    ) {
        // Spawning entities needs a server level. On any other level the method returns without
        // doing anything, which also guards the pattern cast used for level below.
        if (!(target.level() instanceof ServerLevel level)) {
            return;
        }

        // blockPosition rounds the target's position down to the block it occupies, and
        // above(height) moves that many blocks up. For a player at y 64.7 with the default height
        // of 20, the top layer sits at y 84.
        BlockPos center = target.blockPosition().above(height);

        // Layers are built downward from the top: y 0 is the center's own level and each further
        // layer is one block lower. Thickness 3 with the center at 84 fills levels 84, 83 and 82.
        for (int y = 0; y < thickness; y++) {
            // The two inner loops scan the square that encloses the circle, from minus
            // ceil(radius) to plus ceil(radius). The minus is applied before the int cast, so
            // radius 2.5 gives a start of -3 and the scan runs from -3 to 3.
            for (int dx = (int) -Math.ceil(radius); dx <= Math.ceil(radius); dx++) {
                for (int dz = (int) -Math.ceil(radius); dz <= Math.ceil(radius); dz++) {
                    // Keeps offsets whose distance from the center is at most radius. With radius
                    // 2.5 the test is dx*dx + dz*dz <= 6.25, which accepts 21 of the 49 scanned
                    // offsets: 5 with dx 0, 5 each at dx plus or minus 1, 3 each at dx plus or
                    // minus 2, and none at dx plus or minus 3. With the minimum radius of 0.1,
                    // only the center passes.
                    if (dx * dx + dz * dz <= radius * radius) {
                        // The negative y moves each later layer one block below the previous one.
                        BlockPos pos = center.offset(dx, -y, dz);

                        // Occupied positions are skipped, because FallingBlockEntity.fall replaces
                        // whatever block sits at its position. A circle that runs into terrain or
                        // a ceiling therefore leaves those blocks in place and spawns fewer
                        // entities.
                        if (!level.getBlockState(pos).isAir()) {
                            continue;
                        }

                        // fall creates the entity at this position and adds it to the level. It
                        // always uses the block's default state, whatever properties the command
                        // parsed.
                        FallingBlockEntity falling =
                                FallingBlockEntity.fall(
                                        level,
                                        pos,
                                        block.defaultBlockState()
                                );

                        // With dropItem off, a falling block that cannot settle where it lands
                        // disappears instead of dropping as an item, so repeated use does not
                        // scatter loot.
                        falling.dropItem = false;

                        if (doesDamage) {
                            // Turns on entity damage for this falling block. Damage grows by 2.0
                            // per block fallen and is capped at 40, so drops from greater heights
                            // stop adding damage past the cap.
                            falling.setHurtsEntities(2.0F, 40);
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves nothing itself; it records a remaining tick count and a speed in the player's
     * persistent data tag. A second call overwrites both keys, so a new forcewalk replaces a
     * running one rather than extending it.
     */
    private static void forceWalkForward(Player player, int ticks, double speed) {
        player.getPersistentData().putInt("amber_move_ticks", ticks);
        player.getPersistentData().putDouble("amber_move_speed", speed);
    }

    /**
     * Like forceWalkForward, only records settings in the player's persistent data tag, under four
     * keys that share the amber_jump prefix.
     */
    private static void forceJump(
            Player player,
            int ticks,
            double intervalTicks,
            double jumpStrength
    ) {
        // The total duration is stored in ticks, already converted from seconds by the caller.
        player.getPersistentData().putInt("amber_jump_ticks", ticks);
        // The interval is stored as a double in ticks, so a fractional interval such as 0.2 ticks
        // is kept as is.
        player.getPersistentData().putDouble("amber_jump_interval", intervalTicks);
        // Strength is stored unchanged, with no scaling or upper limit applied here.
        player.getPersistentData().putDouble("amber_jump_strength", jumpStrength);
        // The timer is reset to 0 on each call, so reissuing the command restarts the jump
        // countdown instead of continuing from the earlier one.
        player.getPersistentData().putInt("amber_jump_timer", 0);
    }

    /**
     * Unlike slowCamera and blind, this needs no network message because the effect is applied
     * directly on the server.
     */
    private static void shakeCamera(Player player, int ticks) {
        // Applies the vanilla nausea effect (CONFUSION in code) at amplifier 4, which is level V,
        // with hidden particles; the nausea command passes 1200 ticks as the duration.
        player.addEffect(
                new MobEffectInstance(
                        MobEffects.CONFUSION,
                        ticks,
                        4,
                        false,
                        false
                )
        );
    }
}
