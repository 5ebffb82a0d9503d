// Stand-in for NeoForge 21.1: only what the mod calls.
package net.neoforged.neoforge.client.model.geometry;
import com.google.gson.*;

public interface IGeometryLoader<T extends IUnbakedGeometry<T>> {
	T read(JsonObject jsonObject, JsonDeserializationContext deserializationContext) throws JsonParseException;
}
