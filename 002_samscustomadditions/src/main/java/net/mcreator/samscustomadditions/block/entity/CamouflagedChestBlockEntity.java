package net.mcreator.samscustomadditions.block.entity;

import java.util.Arrays;

import net.mcreator.samscustomadditions.init.SamsCustomAdditionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.data.ModelData;
import net.neoforged.neoforge.client.model.data.ModelProperty;

/** 27 slots and the disguise (null until set) that the chest's model draws. */
public class CamouflagedChestBlockEntity extends BlockEntity implements Container {
	public static final ModelProperty<BlockState> DISGUISE_PROPERTY = new ModelProperty<>();
	public static final ModelProperty<BlockPos> POS_PROPERTY = new ModelProperty<>();
	private final ItemStack[] items = new ItemStack[27];
	private BlockState disguise;

	public CamouflagedChestBlockEntity(BlockPos pos, BlockState state) {
		super(SamsCustomAdditionsModBlockEntities.CAMOUFLAGED_CHEST.get(), pos, state);
		Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
		setChanged();
	}

	public BlockState getDisguise() {
		return disguise;
	}

	public void setDisguise(BlockState disguise) {
		this.disguise = disguise;
		setChanged();
		requestModelDataUpdate();
	}

	@Override
	public ModelData getModelData() {
		return ModelData.builder().with(DISGUISE_PROPERTY, disguise).with(POS_PROPERTY, worldPosition).build();
	}
}
