// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

/**
 * Each registry here only reports its name and holds no entries, unlike Forge's.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = () -> new ResourceLocation("minecraft", "block");
    public static final IForgeRegistry<Item> ITEMS = () -> new ResourceLocation("minecraft", "item");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = () -> new ResourceLocation("minecraft", "entity_type");
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = () -> new ResourceLocation("minecraft", "menu");
}
