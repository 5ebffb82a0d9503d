/*
 * A fixed-size Container that chest menus read and write, paired with a disguise state.
 * setDisguise marks the entity dirty, refreshes its model data and has the level resend the block.
 * getUpdatePacket then carries the full saved tag to clients, where loadAdditional applies it.
 * getModelData exposes the disguise and the position to the block's model.
 */
package net.mcreator.samscustomadditions.block.entity;

import net.mcreator.samscustomadditions.init.SamsCustomAdditionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.data.ModelData;
import net.neoforged.neoforge.client.model.data.ModelProperty;

/** 27 slots and the disguise (null until set) that the chest's model draws; both are saved and sent to the client. */
public class CamouflagedChestBlockEntity extends BlockEntity implements Container {
	/**
	 * These are the keys under which getModelData publishes the disguise, which may be null, and
	 * the block position.
	 */
	public static final ModelProperty<BlockState> DISGUISE_PROPERTY = new ModelProperty<>();
	public static final ModelProperty<BlockPos> POS_PROPERTY = new ModelProperty<>();
	/**
	 * Slots are never null: empty ones hold ItemStack.EMPTY, and the list always has 27 entries.
	 */
	private final NonNullList<ItemStack> items = NonNullList.withSize(27, ItemStack.EMPTY);
	private BlockState disguise;

	public CamouflagedChestBlockEntity(BlockPos pos, BlockState state) {
		super(SamsCustomAdditionsModBlockEntities.CAMOUFLAGED_CHEST.get(), pos, state);
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack stack : items)
			if (!stack.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// Splits off up to amount items from the slot. The entity is marked for saving only when
		// something was actually taken.
		ItemStack stack = ContainerHelper.removeItem(items, slot, amount);
		if (!stack.isEmpty())
			setChanged();
		return stack;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		return ContainerHelper.takeItem(items, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
		setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	public void clearContent() {
		// NonNullList.clear refills every slot with ItemStack.EMPTY rather than shrinking the
		// list, so the size stays 27.
		items.clear();
	}

	public BlockState getDisguise() {
		return disguise;
	}

	public void setDisguise(BlockState disguise) {
		this.disguise = disguise;
		// setChanged gets the disguise saved, requestModelDataUpdate refreshes the model data, and
		// sendBlockUpdated makes the server send the update packet. The null check covers an
		// entity that is not yet placed in a level.
		setChanged();
		requestModelDataUpdate();
		if (level != null)
			level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		ContainerHelper.saveAllItems(tag, items, registries);
		// Only the block's id is written, and the key is left out when there is no disguise, so
		// loading gives null again.
		if (disguise != null)
			tag.putString("Disguise", BuiltInRegistries.BLOCK.getKey(disguise.getBlock()).toString());
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// loadAllItems fills only the slots present in the tag, so clearing first keeps a slot
		// that is missing from the tag from holding a stale stack.
		items.clear();
		ContainerHelper.loadAllItems(tag, items, registries);
		// Disguises are always a block's default state, so the block's id is enough.
		disguise = tag.contains("Disguise") ? BuiltInRegistries.BLOCK.get(ResourceLocation.parse(tag.getString("Disguise"))).defaultBlockState() : null;
		// This also runs on the client when an update packet arrives, so the model picks up the
		// new disguise.
		requestModelDataUpdate();
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		// Clients receive this full tag, items included, both with chunk data and in update
		// packets.
		return saveWithoutMetadata(registries);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public ModelData getModelData() {
		return ModelData.builder().with(DISGUISE_PROPERTY, disguise).with(POS_PROPERTY, worldPosition).build();
	}
}
