// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.sounds;
import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent AMETHYST_BLOCK_CHIME = register("block.amethyst_block.chime");
	public static final SoundEvent BEACON_ACTIVATE = register("block.beacon.activate");
	public static final SoundEvent BEACON_DEACTIVATE = register("block.beacon.deactivate");
	public static final SoundEvent BEACON_POWER_SELECT = register("block.beacon.power_select");
	public static final SoundEvent RESPAWN_ANCHOR_CHARGE = register("block.respawn_anchor.charge");
	public static final SoundEvent LIGHTNING_BOLT_THUNDER = register("entity.lightning_bolt.thunder");
	/**
	 * Unlike the game, these events are not put in any sound registry.
	 */
	private static SoundEvent register(String name) { return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name)); }
}
