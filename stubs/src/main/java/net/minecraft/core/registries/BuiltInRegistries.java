// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.registries.*;

public class BuiltInRegistries {
	/**
	 * A plain map here, unlike Minecraft, where this root is itself a registry.
	 */
	public static final Map<ResourceKey<?>, Registry<?>> REGISTRY = new LinkedHashMap<>();
	public static final Registry<Block> BLOCK = add(new Registry<>(Registries.BLOCK, ResourceLocation.withDefaultNamespace("air"), b -> {}));
	public static final Registry<Item> ITEM = add(new Registry<>(Registries.ITEM, ResourceLocation.withDefaultNamespace("air"), i -> {
		if (i instanceof BlockItem blockItem) { Item.BY_BLOCK.put(blockItem.getBlock(), i); }
	}));
	public static final Registry<EntityType<?>> ENTITY_TYPE = add(new Registry<>(Registries.ENTITY_TYPE, null, t -> {}));
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = add(new Registry<>(Registries.BLOCK_ENTITY_TYPE, null, t -> {}));
	public static final Registry<MenuType<?>> MENU = add(new Registry<>(Registries.MENU, null, t -> {}));
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(new Registry<>(Registries.CREATIVE_MODE_TAB, null, t -> {}));
	static { add(NeoForgeRegistries.ATTACHMENT_TYPES); }

	public static <T> Registry<T> add(Registry<T> registry) {
		REGISTRY.put(registry.key(), registry);
		return registry;
	}
}
