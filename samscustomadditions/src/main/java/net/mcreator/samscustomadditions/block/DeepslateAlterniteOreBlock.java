/*
 * A deepslate-sounding ore block with hardness 4.5 and blast resistance 3 that drops nothing
 * unless mined with the correct tool.
 */
package net.mcreator.samscustomadditions.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepslateAlterniteOreBlock extends Block {
	public DeepslateAlterniteOreBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(4.5f, 3f).requiresCorrectToolForDrops());
	}
}
