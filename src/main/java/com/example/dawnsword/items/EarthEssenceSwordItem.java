/*
 * An iron-tier sword whose stacks report m_5812_ true when their tag holds EarthEssenceEnchanted
 * as true.
 */
package com.example.dawnsword.items;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class EarthEssenceSwordItem extends SwordItem {
    public EarthEssenceSwordItem() {
        super(Tiers.IRON, 3, -2.4F, new Item.Properties());
    }

    // 合成菜单和 JEI 配方都用这个标记表示被渗透的剑
    public static boolean hasEnchantment(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        // A stack with no tag, or without the key, counts as not infused.
        return tag != null && tag.m_128471_("EarthEssenceEnchanted");
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        // Otherwise the answer comes from SwordItem.
        return hasEnchantment(stack) || super.m_5812_(stack);
    }
}
