// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.phys.shapes;
import net.minecraft.world.entity.*;

public class EntityCollisionContext implements CollisionContext {
	private final Entity entity;
	public EntityCollisionContext(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
}
