// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class ResultSlot extends Slot {
    /**
     * Taking the result leaves the grid untouched, unlike Minecraft.
     */
    public ResultSlot(Player player, CraftingContainer craftSlots, Container container, int slot, int x, int y) { super(container, slot, x, y); }
    public boolean m_5857_(ItemStack stack) { return false; }
}
