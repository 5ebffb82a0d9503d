// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;

public class LightningBolt extends Entity {
	private boolean visualOnly;
	private int life = 2;
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }
	public void setVisualOnly(boolean visualOnly) { this.visualOnly = visualOnly; }

	/**
	 * No fire, damage or repeat flashes here.
	 */
	@Override
	public void tick() {
		super.tick();
		if (--life < 0) { discard(); }
	}
}
