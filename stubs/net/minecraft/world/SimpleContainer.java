// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
    private final ItemStack[] items;

    public SimpleContainer(int size) { this.items = new ItemStack[size]; Arrays.fill(items, ItemStack.f_41583_); }
    public int m_6643_() { return items.length; }
    public ItemStack m_8020_(int slot) { return items[slot]; }
    /**
     * Stores the stack as given, while Minecraft's SimpleContainer first cuts a stack above its
     * size limit down to that limit.
     */
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; m_6596_(); }
    /**
     * Empty, so nothing is told of changes, unlike Minecraft's, which notifies its listeners.
     */
    public void m_6596_() { }

    public ItemStack m_7407_(int slot, int amount) { ItemStack removed = items[slot].m_41620_(amount); m_6596_(); return removed; }
}
