/*
 * A SolidColorBlock that cannot be broken, because hardness -1 means unbreakable, with a blast
 * resistance of 3600000.
 */
package net.mcreator.samscustomadditions.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SolidBlackBlock extends SolidColorBlock {
	public SolidBlackBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(-1, 3600000));
	}
}
