/*
 * A single-stack, fire-resistant, uncommon item whose only action on use is to pass the level, the
 * clicked block's coordinates, that block's current state and the using player to
 * SolidColorTogglerRightClickedOnBlockProcedure. It then reports success whatever the procedure
 * did. The item keeps no state of its own, so any locking or toggling happens inside that
 * procedure. The rest of the class builds a descriptive tooltip.
 */
package net.mcreator.samscustomadditions.item;

import java.util.List;

import net.mcreator.samscustomadditions.procedures.SolidColorTogglerRightClickedOnBlockProcedure;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;

public class SolidColorTogglerItem extends Item {
   public SolidColorTogglerItem() {
      super(new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON).stacksTo(1));
   }

   /**
    * The base useOn result is discarded and SUCCESS is always returned, so every block click
    * counts as handled, even on blocks the procedure ignores.
    */
   public InteractionResult useOn(UseOnContext context) {
      super.useOn(context);
      // The state is read from the level at the moment of the click, so the procedure sees the
      // block before any change it makes; getPlayer() may be null in a UseOnContext and is passed
      // on unchecked.
      SolidColorTogglerRightClickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getLevel().getBlockState(context.getClickedPos()), context.getPlayer());
      return InteractionResult.SUCCESS;
   }

   /**
    * Gray lines name a trigger and the gold line after each gives its effect; super is called last
    * so any base-class lines come below these.
    */
   public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
      list.add(Component.literal("Toggles Solid Color blocks between Locked/Unlocked (Hiding/Showing the block outline), and is the only item that can break them").withStyle(ChatFormatting.YELLOW));
      list.add(Component.empty());
      list.add(Component.literal("When R-Clicked on a Solid Color block").withStyle(ChatFormatting.GRAY));
      list.add(Component.literal(" All connected Solid Color blocks will toggle Lock states").withStyle(ChatFormatting.GOLD));
      list.add(Component.literal("When L-Clicked on a Solid Color block").withStyle(ChatFormatting.GRAY));
      list.add(Component.literal(" Selected block will be broken").withStyle(ChatFormatting.GOLD));
      list.add(Component.literal("When held in Main or Off Hand").withStyle(ChatFormatting.GRAY));
      list.add(Component.literal(" Can select and place blocks on Locked Solid Color blocks").withStyle(ChatFormatting.GOLD));
      list.add(Component.literal(" Displays Locking information onscreen").withStyle(ChatFormatting.GOLD));
      super.appendHoverText(itemstack, context, list, flag);
   }
}
