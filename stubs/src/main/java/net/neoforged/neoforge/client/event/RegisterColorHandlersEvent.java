// Stand-in for NeoForge 21.1: only what the mod calls.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.color.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public abstract class RegisterColorHandlersEvent extends Event implements IModBusEvent {
	public static class Block extends RegisterColorHandlersEvent {
		private final BlockColors blockColors;
		public Block(BlockColors blockColors) { this.blockColors = blockColors; }
		public BlockColors getBlockColors() { return blockColors; }
		public void register(BlockColor color, net.minecraft.world.level.block.Block... blocks) { blockColors.register(color, blocks); }
	}
}
