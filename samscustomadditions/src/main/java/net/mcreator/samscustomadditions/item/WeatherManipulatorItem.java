/*
 * A rare, single-stack item with two behaviours, chosen by sneaking, and carried out only on the
 * server. A sneaking use advances a per-player counter kept in persistent data under
 * "amber_weather_mode" through 0, 1 and 2, and sets the level's weather to clear, rain or thunder
 * to match. A normal use casts a 1000-block ray from the eyes and strikes lightning on the first
 * entity found, or failing that on the block hit. Either strike starts a 50- or 100-tick cooldown.
 * summonLightning serves the entity branch only.
 */
package net.mcreator.samscustomadditions.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class WeatherManipulatorItem extends Item {
   public WeatherManipulatorItem() {
      super(new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
   }

   /**
    * Places the bolt at the target's position; if create returns null nothing is spawned, and the
    * caller still applies the cooldown.
    */
   private void summonLightning(ServerLevel world, Entity target) {
      LightningBolt lightning = EntityType.LIGHTNING_BOLT.create(world);
      if (lightning != null) {
         lightning.moveTo(target.getX(), target.getY(), target.getZ());
         world.addFreshEntity(lightning);
      }
   }

   public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
      list.add(Component.literal("Strikes down lightning and changes the current weather").withStyle(ChatFormatting.YELLOW));
      list.add(Component.empty());
      list.add(Component.literal("When R-Clicked").withStyle(ChatFormatting.GRAY));
      list.add(Component.literal(" Summons lightning at the crosshair").withStyle(ChatFormatting.GOLD));
      list.add(Component.literal(" 5 second cooldown, 2.5 during a thunderstorm").withStyle(ChatFormatting.BLUE));
      list.add(Component.literal("When R-Clicked while Sneaking").withStyle(ChatFormatting.GRAY));
      list.add(Component.literal(" Changes the current weather between Clear, Rain, and Thunder").withStyle(ChatFormatting.GOLD));
      list.add(Component.literal("When in Main Hand:").withStyle(ChatFormatting.GRAY));
      list.add(Component.literal(" Displays weather information onscreen").withStyle(ChatFormatting.GOLD));
      super.appendHoverText(itemstack, context, list, flag);
   }

   public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
      ItemStack stack = player.getItemInHand(hand);
      // The client returns success without acting, so every weather and lightning change happens
      // server-side, which is also why the ServerLevel cast below holds.
      if (level.isClientSide()) {
         return InteractionResultHolder.success(stack);
      } else {
         ServerLevel serverLevel = (ServerLevel)level;
         if (player.isShiftKeyDown()) {
            // getInt yields 0 when the key is absent, so a player's first sneak-use moves to 1
            // (Rain). The counter belongs to the player, not the world, so the next mode ignores
            // the current weather and any other player's presses.
            int weatherMode = player.getPersistentData().getInt("amber_weather_mode");
            ++weatherMode;
            // Wraps the counter: 2 plus 1 gives 3, which resets to 0 (Clear).
            if (weatherMode > 2) {
               weatherMode = 0;
            }

            player.getPersistentData().putInt("amber_weather_mode", weatherMode);
            // A null player argument sends the sound to everyone nearby, the user included; pitch
            // 2.0 is the highest, giving a short high thunder cue.
            player.level().playSound(null, player.blockPosition(), SoundEvents.LIGHTNING_BOLT_THUNDER, SoundSource.PLAYERS, 0.5F, 2.0F);
            switch (weatherMode) {
               case 0:
                  // Arguments are clear-weather ticks, weather ticks, raining, thundering: 6000
                  // ticks is five minutes of forced clear sky.
                  serverLevel.setWeatherParameters(6000, 0, false, false);
                  player.displayClientMessage(Component.literal("Setting weather to Clear"), true);
                  break;
               case 1:
                  // 12000 ticks is ten minutes of rain before natural weather resumes.
                  serverLevel.setWeatherParameters(0, 12000, true, false);
                  player.displayClientMessage(Component.literal("Setting weather to Rain"), true);
                  break;
               case 2:
                  serverLevel.setWeatherParameters(0, 12000, true, true);
                  player.displayClientMessage(Component.literal("Setting weather to Thunder"), true);
            }

            return InteractionResultHolder.success(stack);
         } else {
            // Only the strike branch checks the cooldown; sneak-cycling the weather is never
            // blocked by it.
            if (player.getCooldowns().isOnCooldown(this)) {
               return InteractionResultHolder.fail(stack);
            }

            double reach = 1000.0;
            Vec3 start = player.getEyePosition();
            Vec3 end = start.add(player.getLookAngle().scale(reach));
            // The player's box is stretched along the whole look vector and grown by one block so
            // the entity search covers the full ray; the predicate excludes the user. Entities are
            // tested before blocks, so an entity within reach behind a wall is chosen over the
            // wall.
            AABB boundingBox = player.getBoundingBox().expandTowards(player.getLookAngle().scale(reach)).inflate(1.0);
            EntityHitResult entityHitResult = ProjectileUtil.getEntityHitResult(level, player, start, end, boundingBox, entity -> entity != player);
            if (entityHitResult != null) {
               Entity entity = entityHitResult.getEntity();
               this.summonLightning(serverLevel, entity);
               // 50 ticks is 2.5 seconds while thundering, 100 ticks is 5 seconds otherwise,
               // matching the tooltip.
               player.getCooldowns().addCooldown(this, level.isThundering() ? 50 : 100);
               return InteractionResultHolder.success(stack);
            }

            // OUTLINE uses each block's outline shape and Fluid.NONE lets the ray pass through
            // water and lava.
            ClipContext clipContext = new ClipContext(start, end, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player);
            BlockHitResult blockHitResult = level.clip(clipContext);
            LightningBolt lightning = EntityType.LIGHTNING_BOLT.create(serverLevel);
            // On a miss the bolt is simply discarded: no strike and no cooldown, yet success is
            // still returned.
            if (lightning != null && blockHitResult.getType() == HitResult.Type.BLOCK) {
               lightning.setVisualOnly(false);
               // Centres the bolt on the hit block's x and z, at that block's lower y.
               lightning.moveTo(blockHitResult.getBlockPos().getX() + 0.5, blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ() + 0.5);
               serverLevel.addFreshEntity(lightning);
               player.getCooldowns().addCooldown(this, level.isThundering() ? 50 : 100);
            }

            return InteractionResultHolder.success(stack);
         }
      }
   }
}
