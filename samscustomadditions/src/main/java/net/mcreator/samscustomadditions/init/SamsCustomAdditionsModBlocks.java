/*
 * Declares the mod's blocks as deferred entries in one block register under the
 * sams_custom_additions namespace. Each entry pairs a registry path with a constructor reference,
 * and that constructor is only invoked when the register runs block registration. The item
 * register wraps every holder here except the dark portal in a block item, reusing the holder's
 * path as the item id. A nested client-only subscriber takes the mod-bus color handler event and
 * passes it to the dark leaves block, which installs its tint.
 */
package net.mcreator.samscustomadditions.init;

import net.mcreator.samscustomadditions.block.AlternateCraftingTableBlock;
import net.mcreator.samscustomadditions.block.AlterniteOreBlock;
import net.mcreator.samscustomadditions.block.AmberOreBlock;
import net.mcreator.samscustomadditions.block.BlockOfAmberBlock;
import net.mcreator.samscustomadditions.block.CamouflagedChestBlock;
import net.mcreator.samscustomadditions.block.DarkLeavesBlock;
import net.mcreator.samscustomadditions.block.DarkLogBlock;
import net.mcreator.samscustomadditions.block.DarkPortalBlock;
import net.mcreator.samscustomadditions.block.DeepslateAlterniteOreBlock;
import net.mcreator.samscustomadditions.block.DeepslateAmberOreBlock;
import net.mcreator.samscustomadditions.block.SolidBlackBlock;
import net.mcreator.samscustomadditions.block.SolidWhiteBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SamsCustomAdditionsModBlocks {
    /**
     * Declared before the fields below because static fields initialise in textual order, and
     * every register() call needs this instance to be non-null. A returned holder carries only an
     * id until the block registry event fills it, so calling get() before then fails.
     */
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("sams_custom_additions");
    /**
     * The constructor reference is a supplier, so SolidWhiteBlock is built during registration
     * rather than when this class loads. The string becomes the path, giving
     * sams_custom_additions:solid_white.
     */
    public static final DeferredBlock<Block> SOLID_WHITE = REGISTRY.register("solid_white", SolidWhiteBlock::new);
    public static final DeferredBlock<Block> SOLID_BLACK = REGISTRY.register("solid_black", SolidBlackBlock::new);
    public static final DeferredBlock<Block> AMBER_ORE = REGISTRY.register("amber_ore", AmberOreBlock::new);
    public static final DeferredBlock<Block> DEEPSLATE_AMBER_ORE = REGISTRY
            .register("deepslate_amber_ore", DeepslateAmberOreBlock::new);
    public static final DeferredBlock<Block> BLOCK_OF_AMBER = REGISTRY.register("block_of_amber", BlockOfAmberBlock::new);
    public static final DeferredBlock<Block> DEEPSLATE_ALTERNITE_ORE = REGISTRY
            .register("deepslate_alternite_ore", DeepslateAlterniteOreBlock::new);
    public static final DeferredBlock<Block> ALTERNITE_ORE = REGISTRY.register("alternite_ore", AlterniteOreBlock::new);
    public static final DeferredBlock<Block> ALTERNATE_CRAFTING_TABLE = REGISTRY
            .register("alternate_crafting_table", AlternateCraftingTableBlock::new);
    public static final DeferredBlock<Block> CAMOUFLAGED_CHEST = REGISTRY.register("camouflaged_chest", CamouflagedChestBlock::new);
    /**
     * The dark portal is the only block here with no matching entry in the item register, so it
     * has no block item.
     */
    public static final DeferredBlock<Block> DARK_PORTAL = REGISTRY.register("dark_portal", DarkPortalBlock::new);
    public static final DeferredBlock<Block> DARK_LEAVES = REGISTRY.register("dark_leaves", DarkLeavesBlock::new);
    public static final DeferredBlock<Block> DARK_LOG = REGISTRY.register("dark_log", DarkLogBlock::new);

    /**
     * Dist.CLIENT limits this subscriber to the physical client, so the color handler code is
     * never loaded on a dedicated server. It must listen on the MOD bus because
     * RegisterColorHandlersEvent is posted there.
     */
    @EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class BlocksClientSideHandler {
        @SubscribeEvent
        public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
            DarkLeavesBlock.blockColorLoad(event);
        }
    }
}
