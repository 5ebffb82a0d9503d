// Stand-in for NeoForge 21.1: only what the mod calls.
package net.neoforged.neoforge.registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> implements ItemLike {
	protected DeferredBlock(ResourceKey<Block> key) { super(key); }

	@Override
	public Item asItem() { return get().asItem(); }
	public ItemStack toStack() { return new ItemStack(this); }
}
