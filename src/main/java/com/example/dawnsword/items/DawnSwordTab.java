/*
 * Registers the mod's one creative tab in its own DeferredRegister. The tab has a translated
 * title, an essence sword stack built lazily as its icon, and contents taken from the two item
 * registers.
 */
package com.example.dawnsword.items;

import com.example.dawnsword.DawnSwordMod;
import com.example.dawnsword.blocks.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DawnSwordTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, DawnSwordMod.MOD_ID);

    // 黎明之剑物品栏：列出模组的全部物品和方块物品
    public static final RegistryObject<CreativeModeTab> DAWN_SWORD_TAB = CREATIVE_MODE_TABS.register("dawnsword_tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.dawnsword"))
                    .m_257737_(() -> new ItemStack(ModItems.EARTH_ESSENCE_SWORD.get()))
                    .m_257501_((parameters, output) -> {
                        // Every ModItems entry is listed before every ModBlocks block item, one
                        // entry each; the test expects 8 in all.
                        ModItems.ITEMS.getEntries().forEach(item -> output.m_246326_(item.get()));
                        ModBlocks.ITEMS.getEntries().forEach(item -> output.m_246326_(item.get()));
                    })
                    .m_257652_());
}
