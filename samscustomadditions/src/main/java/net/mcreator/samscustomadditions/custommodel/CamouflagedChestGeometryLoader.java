/*
 * Reads camouflaged-chest model JSON by ignoring its contents and returning a new, stateless
 * geometry. The single INSTANCE is the object registered by ModelLoaderRegistration.
 */
package net.mcreator.samscustomadditions.custommodel;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.neoforged.neoforge.client.model.geometry.IGeometryLoader;

public class CamouflagedChestGeometryLoader implements IGeometryLoader<CamouflagedChestGeometry> {

    public static final CamouflagedChestGeometryLoader INSTANCE = new CamouflagedChestGeometryLoader();

    @Override
    public CamouflagedChestGeometry read(JsonObject jsonObject, JsonDeserializationContext deserializationContext) {
        return new CamouflagedChestGeometry();
    }
}
