/*
 * Declares the mod's five blocks, each with a BlockItem under the same registry path, in two
 * deferred registers that DawnSwordMod attaches to the mod event bus. Each item supplier calls
 * get() on its block. This works because items are only built once the block registry has been
 * filled.
 */
package com.example.dawnsword.blocks;

import com.example.dawnsword.DawnSwordMod;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Separate from ModItems.ITEMS, but both item registers share the mod namespace, so a path
     * used here must not repeat one used there.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, DawnSwordMod.MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, DawnSwordMod.MOD_ID);

    // 压实土壤
    public static final RegistryObject<Block> COMPRESSED_SOIL = BLOCKS.register("compressed_soil", CompressedSoilBlock::new);
    public static final RegistryObject<Item> COMPRESSED_SOIL_ITEM = ITEMS.register("compressed_soil",
            () -> new BlockItem(COMPRESSED_SOIL.get(), new Item.Properties()));

    // 单级压实土壤
    public static final RegistryObject<Block> SINGLE_COMPRESSED_SOIL = BLOCKS.register("single_compressed_soil", SingleCompressedSoilBlock::new);
    public static final RegistryObject<Item> SINGLE_COMPRESSED_SOIL_ITEM = ITEMS.register("single_compressed_soil",
            () -> new BlockItem(SINGLE_COMPRESSED_SOIL.get(), new Item.Properties()));

    // 双重压实土壤
    public static final RegistryObject<Block> DOUBLE_COMPRESSED_SOIL = BLOCKS.register("double_compressed_soil", DoubleCompressedSoilBlock::new);
    public static final RegistryObject<Item> DOUBLE_COMPRESSED_SOIL_ITEM = ITEMS.register("double_compressed_soil",
            () -> new BlockItem(DOUBLE_COMPRESSED_SOIL.get(), new Item.Properties()));

    // 大地精华块
    public static final RegistryObject<Block> EARTH_ESSENCE_BLOCK = BLOCKS.register("earth_essence_block", EarthEssenceBlock::new);
    /**
     * The crafting menu and the result slot recognise earth essence blocks in the grid by this
     * item, not by the block.
     */
    public static final RegistryObject<Item> EARTH_ESSENCE_BLOCK_ITEM = ITEMS.register("earth_essence_block",
            () -> new BlockItem(EARTH_ESSENCE_BLOCK.get(), new Item.Properties()));

    // 大地精华合成台
    public static final RegistryObject<Block> EARTH_ESSENCE_WORKBENCH = BLOCKS.register("earth_essence_workbench", EarthEssenceWorkbenchBlock::new);
    public static final RegistryObject<Item> EARTH_ESSENCE_WORKBENCH_ITEM = ITEMS.register("earth_essence_workbench",
            () -> new BlockItem(EARTH_ESSENCE_WORKBENCH.get(), new Item.Properties()));
}
