// Stand-in for NeoForge 21.1: only what the mod calls.
package net.neoforged.neoforge.client;
import java.util.*;
import net.minecraft.client.renderer.*;

public record ChunkRenderTypeSet(List<RenderType> asList) implements Iterable<RenderType> {
	/**
	 * Drops duplicates but keeps the arguments' order when iterating, while the NeoForge class
	 * stores the types as a bit set and iterates them in chunk layer order.
	 */
	public static ChunkRenderTypeSet of(RenderType... types) { return new ChunkRenderTypeSet(Arrays.stream(types).distinct().toList()); }
	public boolean contains(RenderType type) { return asList.contains(type); }
	public Iterator<RenderType> iterator() { return asList.iterator(); }
}
