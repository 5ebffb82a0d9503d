/*
 * Registers one block entity type, the camouflaged chest's, under the mod's namespace.
 */
package net.mcreator.samscustomadditions.init;

import net.mcreator.samscustomadditions.block.entity.CamouflagedChestBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SamsCustomAdditionsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "sams_custom_additions");
	/**
	 * The supplier runs during registration, after blocks exist, so CAMOUFLAGED_CHEST.get()
	 * resolves. The type is valid only on that block, and null means no data-fixer type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CamouflagedChestBlockEntity>> CAMOUFLAGED_CHEST = REGISTRY.register("camouflaged_chest",
			() -> BlockEntityType.Builder.of(CamouflagedChestBlockEntity::new, SamsCustomAdditionsModBlocks.CAMOUFLAGED_CHEST.get()).build(null));
}
