/*
 * Abstract block entity renderer for camouflaged chests that declares no members of its own.
 */
package net.mcreator.samscustomadditions.client.renderer;

import net.mcreator.samscustomadditions.block.entity.CamouflagedChestBlockEntity;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;

public abstract class CamouflagedChestRenderer implements BlockEntityRenderer<CamouflagedChestBlockEntity> {
}
