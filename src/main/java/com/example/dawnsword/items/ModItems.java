/*
 * Declares the mod's three items in one DeferredRegister under the mod id. Each RegistryObject can
 * be read only after that register has been fired, and DawnSwordTab lists every entry.
 */
package com.example.dawnsword.items;

import com.example.dawnsword.DawnSwordMod;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Only the sword entry uses its own class, so only its stacks get the infused check; the other
     * two are plain items with default properties.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, DawnSwordMod.MOD_ID);

    // 大地精华
    public static final RegistryObject<Item> EARTH_ESSENCE = ITEMS.register("earth_essence",
            () -> new Item(new Item.Properties()));

    // 大地精华棍
    public static final RegistryObject<Item> EARTH_ESSENCE_STICK = ITEMS.register("earth_essence_stick",
            () -> new Item(new Item.Properties()));

    // 大地精华剑
    public static final RegistryObject<Item> EARTH_ESSENCE_SWORD = ITEMS.register("earth_essence_sword",
            EarthEssenceSwordItem::new);
}
