// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int f_38840_;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.f_38840_ = containerId; }
    // getType: null for the crafting menu, whose screen is not rebuilt.
    public MenuType<?> m_6772_() { return menuType; }
    /**
     * Does nothing, where Minecraft broadcasts the changed slots.
     */
    public void m_6199_(Container container) { }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
    /**
     * Unlike Minecraft, the slot is not given its index.
     */
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }

    // moveItemStackTo: a stack moves whole into the first free slot.
    protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        for (int k = 0; k < endIndex - startIndex; k++) {
            Slot slot = f_38839_.get(reverseDirection ? endIndex - 1 - k : startIndex + k);
            if (!stack.m_41619_() && !slot.m_6657_() && slot.m_5857_(stack)) {
                slot.m_5852_(stack.m_41620_(stack.m_41613_()));
                return true;
            }
        }
        return false;
    }
}
