/*
 * Holding right-click keeps this item in continuous use. use() starts using the stack in that
 * hand, the use can last 72000 ticks with the bow-draw pose, and every tick of use onUseTick hands
 * the holder and the stack to TntStickEveryTickWhileUsingItemProcedure. Durability is 150; any
 * spending of it and any rate limit on spawning live in that procedure, not here.
 */
package net.mcreator.samscustomadditions.item;

import java.util.List;

import net.mcreator.samscustomadditions.procedures.TntStickEveryTickWhileUsingItemProcedure;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class TntStickItem extends Item {
   public TntStickItem() {
      super(new Item.Properties().rarity(Rarity.UNCOMMON).durability(150));
   }

   /**
    * 72000 ticks is one hour at 20 ticks per second, the same figure the vanilla bow uses, so in
    * practice use lasts until the button is released.
    */
   public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
      return 72000;
   }

   public UseAnim getUseAnimation(ItemStack itemstack) {
      return UseAnim.BOW;
   }

   public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
      ItemStack itemstack = entity.getItemInHand(hand);
      // Starting use here is what makes onUseTick run on later ticks; consume marks the click as
      // handled without an arm swing.
      entity.startUsingItem(hand);
      return InteractionResultHolder.consume(itemstack);
   }

   /**
    * The remaining-ticks count and the level are not passed on, so the procedure cannot tell how
    * long the item has been held from these arguments.
    */
   public void onUseTick(Level world, LivingEntity entity, ItemStack itemstack, int count) {
      TntStickEveryTickWhileUsingItemProcedure.execute(entity, itemstack);
   }

   public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
      list.add(Component.literal("Summons lit TNT at the player's crosshair even many blocks away").withStyle(ChatFormatting.YELLOW));
      list.add(Component.literal("Costs 1 durability per TNT and cannot be repaired").withStyle(ChatFormatting.YELLOW));
      list.add(Component.empty());
      list.add(Component.literal("When R-Clicked").withStyle(ChatFormatting.GRAY));
      list.add(Component.literal(" Summons lit TNT at the nearest block or entity the player is looking at").withStyle(ChatFormatting.GOLD));
      super.appendHoverText(itemstack, context, list, flag);
   }
}
