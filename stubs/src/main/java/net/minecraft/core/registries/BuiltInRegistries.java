// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BuiltInRegistries {
    public static final Map<ResourceKey<?>, Registry<?>> REGISTRY = new LinkedHashMap<>();
    public static final Registry<Block> BLOCK = add(new Registry<>(Registries.BLOCK, ResourceLocation.withDefaultNamespace("air"), b -> {}));
    public static final Registry<Item> ITEM = add(new Registry<>(Registries.ITEM, ResourceLocation.withDefaultNamespace("air"), i -> {
        if (i instanceof BlockItem blockItem) {
            Item.BY_BLOCK.put(blockItem.getBlock(), i);
        }
    }));
    public static final Registry<EntityType<?>> ENTITY_TYPE = add(new Registry<>(Registries.ENTITY_TYPE, null, t -> {}));
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = add(new Registry<>(Registries.BLOCK_ENTITY_TYPE, null, t -> {}));
    public static final Registry<MenuType<?>> MENU = add(new Registry<>(Registries.MENU, null, t -> {}));
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(new Registry<>(Registries.CREATIVE_MODE_TAB, null, t -> {}));

    static {
        add(NeoForgeRegistries.ATTACHMENT_TYPES);
    }

    public static <T> Registry<T> add(Registry<T> registry) {
        REGISTRY.put(registry.key(), registry);
        return registry;
    }
}
