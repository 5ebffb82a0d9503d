/*
 * A wooden block of hardness 2 with no behaviour beyond its properties.
 */
package net.mcreator.samscustomadditions.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkLogBlock extends Block {
	public DarkLogBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f));
	}
}
