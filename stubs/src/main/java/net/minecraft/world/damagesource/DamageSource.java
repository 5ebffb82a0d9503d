// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;

public record DamageSource(String msgId, Entity directEntity) {
}
