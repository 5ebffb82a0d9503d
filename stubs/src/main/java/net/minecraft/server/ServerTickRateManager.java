// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.server;
import net.minecraft.world.*;

public class ServerTickRateManager extends TickRateManager {
}
