// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.inventory;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;
	/**
	 * Ignores the feature flag set, unlike Minecraft, which keeps it.
	 */
	public MenuType(MenuSupplier<T> constructor, FeatureFlagSet requiredFeatures) { this.constructor = constructor; }
	public T create(int containerId, Inventory inventory) { return constructor.create(containerId, inventory); }

	@Override
	public String toString() { return "MenuType{" + BuiltInRegistries.MENU.getKey(this) + "}"; }

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory inventory);
	}
}
