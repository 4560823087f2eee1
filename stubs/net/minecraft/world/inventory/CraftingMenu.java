// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class CraftingMenu extends AbstractContainerMenu {
    private final CraftingContainer craftSlots = new CraftingContainer(this, 3, 3);
    private final ResultContainer resultSlots = new ResultContainer();

    /**
     * The access is not kept.
     */
    public CraftingMenu(int containerId, Inventory playerInventory, ContainerLevelAccess access) {
        super(null, containerId);
        m_38897_(new ResultSlot(playerInventory.f_35978_, craftSlots, resultSlots, 0, 124, 35));
        for (int i = 0; i < 9; i++) m_38897_(new Slot(craftSlots, i, 0, 0));
        for (int i = 9; i < 45; i++) m_38897_(new Slot(playerInventory, i % 36, 0, 0));
    }

    // slotsChanged: a stand-in level has no vanilla recipes.
    public void m_6199_(Container container) { resultSlots.m_6836_(0, ItemStack.f_41583_); }
    /**
     * Always true; Minecraft checks the table and the player's distance.
     */
    public boolean m_6875_(Player player) { return true; }

    // quickMoveStack: the result and the grid go to the inventory, the inventory to the grid.
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        ItemStack stack = slot.m_7993_();
        if (stack.m_41619_() || !m_38903_(stack.m_41777_(), index < 10 ? 10 : 1, index < 10 ? 46 : 10, index == 0)) return ItemStack.f_41583_;
        slot.m_5852_(ItemStack.f_41583_);
        slot.m_142406_(player, stack);
        return stack;
    }
}
