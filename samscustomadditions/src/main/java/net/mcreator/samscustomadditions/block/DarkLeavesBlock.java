/*
 * A grass-sounding leaf block without occlusion, so faces behind it still render, with a hook that
 * registers its tint.
 */
package net.mcreator.samscustomadditions.block;

import net.mcreator.samscustomadditions.init.SamsCustomAdditionsModBlocks;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class DarkLeavesBlock extends Block {
	public DarkLeavesBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.2f).noOcclusion());
	}

	/**
	 * Every tint request returns the same default foliage color, whatever the biome or position.
	 * DARK_LEAVES must be registered before this event fires, since get() resolves it.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> FoliageColor.getDefaultColor(), SamsCustomAdditionsModBlocks.DARK_LEAVES.get());
	}
}
