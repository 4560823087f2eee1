// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class Item implements ItemLike {
    public Item(Item.Properties properties) { }
    public Item m_5456_() { return this; }
    public boolean m_5812_(ItemStack stack) { return false; }

    // The stand-in neither stacks items nor wears them down.
    public static class Properties {
        public Properties m_41499_(int maxDamage) { return this; }
    }
}
