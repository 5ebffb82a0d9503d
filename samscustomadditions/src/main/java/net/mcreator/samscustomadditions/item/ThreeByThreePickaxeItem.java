/*
 * An iron-tier pickaxe whose mineBlock lets the base class handle the mined block and tool wear,
 * then breaks the surrounding square itself on the server.
 */
package net.mcreator.samscustomadditions.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/** Also breaks the eight blocks around the mined one, in the plane facing the miner. */
public class ThreeByThreePickaxeItem extends PickaxeItem {
	public ThreeByThreePickaxeItem() {
		super(Tiers.IRON, new Item.Properties());
	}

	@Override
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		boolean result = super.mineBlock(stack, level, state, pos, miner);
		if (!level.isClientSide()) {
			Vec3 look = miner.getLookAngle();
			// The nearest look axis picks the plane. Looking mostly down or up gives Y, so offsets
			// run along x and z; mostly along Z gives x and y; mostly along X gives y and z.
			Direction.Axis axis = Direction.getNearest(look.x, look.y, look.z).getAxis();
			for (int a = -1; a <= 1; a++) {
				for (int b = -1; b <= 1; b++) {
					if (a == 0 && b == 0)
						continue;
					BlockPos p = axis == Direction.Axis.Y ? pos.offset(a, 0, b) : axis == Direction.Axis.Z ? pos.offset(a, b, 0) : pos.offset(0, b, a);
					BlockState s = level.getBlockState(p);
					// Air and unbreakable blocks, whose destroy speed is negative, are skipped. A
					// player gets drops only where the tool suits that block, while other miners
					// always get them.
					if (!s.isAir() && s.getDestroySpeed(level, p) >= 0)
						level.destroyBlock(p, !(miner instanceof Player player) || player.hasCorrectToolForDrops(s), miner);
				}
			}
		}
		return result;
	}
}
