// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.level.block.state.properties;
import java.util.*;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) { super(name); }
	public static BooleanProperty create(String name) { return new BooleanProperty(name); }

	@Override
	public List<Boolean> getPossibleValues() { return List.of(false, true); }
}
