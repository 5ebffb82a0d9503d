// Stand-in for NeoForge 21.1: only what the mod calls.
package net.neoforged.neoforge.network.handling;
import java.util.concurrent.*;
import net.minecraft.world.entity.player.*;

public interface IPayloadContext {
	CompletableFuture<Void> enqueueWork(Runnable task);
	Player player();
}
