/*
 * Defines a plain block with gravel sounds, destroy time 1.2 and explosion resistance 30, and no
 * other behaviour.
 */
package net.mcreator.samscustomadditions.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfAmberBlock extends Block {
    public BlockOfAmberBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(1.2f, 30f));
    }

}
