/*
 * Turns a parsed camouflaged-chest model into a baked model. Every argument to bake is ignored:
 * textures, model state, overrides and the baking context play no part. A fresh
 * CamouflagedChestModel is returned each time, and that model draws its disguise block's model at
 * render time rather than baked geometry.
 */
package net.mcreator.samscustomadditions.custommodel;

import java.util.function.Function;

import net.minecraft.client.renderer.block.model.ItemOverrides;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.Material;
import net.minecraft.client.resources.model.ModelBaker;
import net.minecraft.client.resources.model.ModelState;
import net.neoforged.neoforge.client.model.geometry.IGeometryBakingContext;
import net.neoforged.neoforge.client.model.geometry.IUnbakedGeometry;

public class CamouflagedChestGeometry implements IUnbakedGeometry<CamouflagedChestGeometry> {



    public BakedModel bake(IGeometryBakingContext context, ModelBaker baker, Function<Material, TextureAtlasSprite> spriteGetter,
                           ModelState modelState, ItemOverrides overrides) {
        return new CamouflagedChestModel();
    }
}
