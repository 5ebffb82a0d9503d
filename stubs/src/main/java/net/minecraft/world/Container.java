// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;

public interface Container {
	int getContainerSize();
	boolean isEmpty();
	ItemStack getItem(int slot);
	ItemStack removeItem(int slot, int amount);
	ItemStack removeItemNoUpdate(int slot);
	void setItem(int slot, ItemStack stack);
	void setChanged();
	boolean stillValid(Player player);
	void clearContent();

	static boolean stillValidBlockEntity(BlockEntity blockEntity, Player player) {
		Level level = blockEntity.getLevel();
		BlockPos pos = blockEntity.getBlockPos();
		// Reach is a fixed eight blocks from the eyes to the block centre (64 is its square), not
		// the player's block interaction range as in the game.
		return level != null && level.getBlockEntity(pos) == blockEntity && player.getEyePosition().distanceToSqr(Vec3.atCenterOf(pos)) <= 64;
	}
}
