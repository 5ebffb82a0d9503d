// Stand-in for NeoForge 21.1: only what the mod calls.
package net.neoforged.neoforge.event.tick;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public abstract class EntityTickEvent extends Event {
	private final Entity entity;
	protected EntityTickEvent(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }

	public static class Post extends EntityTickEvent {
		public Post(Entity entity) { super(entity); }
	}
}
