/*
 * A glass-sounding block of hardness 1 with no behaviour beyond its properties.
 */
package net.mcreator.samscustomadditions.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkPortalBlock extends Block {
	public DarkPortalBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f));
	}
}
