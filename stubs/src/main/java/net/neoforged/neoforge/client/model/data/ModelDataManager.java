// Stand-in for NeoForge 21.1: only what the mod calls.
package net.neoforged.neoforge.client.model.data;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;

public class ModelDataManager {
	private final Level level;
	private final Map<BlockPos, ModelData> data = new HashMap<>();

	public ModelDataManager(Level level) { this.level = level; }
	public void requestRefresh(BlockEntity blockEntity) { data.remove(blockEntity.getBlockPos()); }

	public ModelData getAt(BlockPos pos) {
		BlockEntity blockEntity = level.getBlockEntity(pos);
		return blockEntity == null ? ModelData.EMPTY : data.computeIfAbsent(pos, p -> blockEntity.getModelData());
	}
}
