/*
 * A single-stack, rare item that routes two inputs to procedures. A right-click use calls
 * TimeClockRightclickedProcedure with the player, and an arm swing calls
 * TimeClockEntitySwingsItemProcedure with the swinging entity. In both cases the base-class result
 * is taken first and returned unchanged, so the procedures act purely as side effects and the
 * interaction outcome stays the default one. No sneaking check is made here, so choosing between
 * the sneak and non-sneak behaviours listed in the tooltip is left to the procedures.
 */
package net.mcreator.samscustomadditions.item;

import java.util.List;

import net.mcreator.samscustomadditions.procedures.TimeClockEntitySwingsItemProcedure;
import net.mcreator.samscustomadditions.procedures.TimeClockRightclickedProcedure;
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
import net.minecraft.world.level.Level;

public class TimeClockItem extends Item {
   public TimeClockItem() {
      super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
   }

   /**
    * There is no client/server check here, so the procedure runs on whichever side calls use and
    * must handle both itself.
    */
   public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
      InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
      TimeClockRightclickedProcedure.execute(entity);
      return ar;
   }

   /**
    * This fires for any living entity swinging while holding the clock, not only players;
    * returning the base value leaves the swing itself unaffected.
    */
   public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
      boolean retval = super.onEntitySwing(itemstack, entity, hand);
      TimeClockEntitySwingsItemProcedure.execute(entity);
      return retval;
   }

   /**
    * The tooltip text is only description: none of the TPS or freeze behaviour it lists is carried
    * out in this class.
    */
   public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
      list.add(Component.literal("Freezes, unfreezes, and changes the speed of time in the world").withStyle(ChatFormatting.YELLOW));
      list.add(Component.empty());
      list.add(Component.literal("When R-Clicked").withStyle(ChatFormatting.GRAY));
      list.add(Component.literal(" Freezes / Unfreezes time").withStyle(ChatFormatting.GOLD));
      list.add(Component.literal("When R-Clicked while Sneaking").withStyle(ChatFormatting.GRAY));
      list.add(Component.literal(" Slows time down by 1 TPS").withStyle(ChatFormatting.GOLD));
      list.add(Component.literal("When L-Clicked while Sneaking").withStyle(ChatFormatting.GRAY));
      list.add(Component.literal(" Speeds time up by 1 TPS").withStyle(ChatFormatting.GOLD));
      list.add(Component.literal("When in Main Hand:").withStyle(ChatFormatting.GRAY));
      list.add(Component.literal(" Displays game speed information onscreen").withStyle(ChatFormatting.GOLD));
      super.appendHoverText(itemstack, context, list, flag);
   }
}
