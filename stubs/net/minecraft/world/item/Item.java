// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    final int maxStackSize;
    final int maxDamage;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    // isFoil: in vanilla an enchanted stack glows; the stand-in has no enchantments.
    public boolean m_5812_(ItemStack stack) {
        return false;
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;

        // defaultDurability: a damageable item does not stack.
        public Properties m_41499_(int maxDamage) {
            if (this.maxDamage == 0) {
                this.maxDamage = maxDamage;
                this.maxStackSize = 1;
            }
            return this;
        }
    }
}
