// Stand-in for NeoForge 21.1: only what the mod calls.
package net.neoforged.neoforge.client.model.geometry;

public interface IGeometryBakingContext {
}
