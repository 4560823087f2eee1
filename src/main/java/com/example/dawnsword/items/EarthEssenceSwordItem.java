package com.example.dawnsword.items;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * 大地精华剑
 * 铁质等级（耐久250），可用泥土在合成台中修复，用大地精华渗透
 */
public class EarthEssenceSwordItem extends SwordItem {
    public EarthEssenceSwordItem() {
        super(Tiers.IRON, 3, -2.4F, new Item.Properties());
    }

    /**
     * The crafting menu and the JEI recipe both mark an infused sword with this tag.
     */
    public static boolean hasEnchantment(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag != null && tag.m_128471_("EarthEssenceEnchanted");
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return hasEnchantment(stack) || super.m_5812_(stack);
    }
}
