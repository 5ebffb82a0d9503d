// Stand-in for NeoForge 21.1: only what the mod calls.
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public class EntityJoinLevelEvent extends Event implements ICancellableEvent {
	private final Entity entity;
	private final Level level;
	private final boolean loadedFromDisk;

	public EntityJoinLevelEvent(Entity entity, Level level, boolean loadedFromDisk) {
		this.entity = entity;
		this.level = level;
		this.loadedFromDisk = loadedFromDisk;
	}

	public Entity getEntity() { return entity; }
	public Level getLevel() { return level; }
	public boolean loadedFromDisk() { return loadedFromDisk; }
}
