// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class PrimedTnt extends Entity {
	private int fuse = 80;
	private LivingEntity owner;
	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) { super(type, level); }

	public PrimedTnt(Level level, double x, double y, double z, LivingEntity owner) {
		this(EntityType.TNT, level);
		setPos(x, y, z);
		this.owner = owner;
	}

	public LivingEntity getOwner() { return owner; }

	@Override
	protected double getDefaultGravity() { return 0.04; }

	@Override
	public void tick() {
		super.tick();
		if (--fuse <= 0) {
			discard();
			// Explodes on the client too here; Minecraft explodes only on the server.
			level().explode(this, getX(), getY() + 0.0625, getZ(), 4.0F, Level.ExplosionInteraction.TNT);
		}
	}
}
