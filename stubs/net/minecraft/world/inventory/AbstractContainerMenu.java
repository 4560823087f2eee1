// Stand-in for Minecraft's container menu: slots, clicks and moving stacks between slots.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int f_38840_;
    private ItemStack carried = ItemStack.f_41583_;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    // getType: null for the stand-in's crafting menu, whose vanilla screen is not rebuilt.
    public MenuType<?> m_6772_() {
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    public Slot m_38853_(int slotId) {
        return f_38839_.get(slotId);
    }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    public void m_6199_(Container container) {
    }

    public ItemStack m_142621_() {
        return carried;
    }

    // clicked: a plain click takes a whole stack or puts the carried one down; a shift-click moves it.
    public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
        Slot slot = f_38839_.get(slotId);
        if (clickType == ClickType.QUICK_MOVE) {
            m_7648_(player, slotId);
        } else if (carried.m_41619_()) {
            ItemStack taken = slot.m_6201_(slot.m_7993_().m_41613_());
            if (!taken.m_41619_()) {
                carried = taken;
                slot.m_142406_(player, taken);
            }
        } else if (!slot.m_6657_() && slot.m_5857_(carried)) {
            slot.m_5852_(carried);
            carried = ItemStack.f_41583_;
        }
    }

    // moveItemStackTo: first tops up matching stacks, then fills empty slots.
    protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = 0; k < endIndex - startIndex && !stack.m_41619_(); k++) {
                Slot slot = f_38839_.get(reverseDirection ? endIndex - 1 - k : startIndex + k);
                ItemStack held = slot.m_7993_();
                if (pass == 0 && !held.m_41619_() && ItemStack.m_150942_(held, stack)) {
                    int count = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
                    if (count > 0) {
                        held.m_41769_(count);
                        stack.m_41620_(count);
                        slot.m_6654_();
                        moved = true;
                    }
                } else if (pass == 1 && held.m_41619_() && slot.m_5857_(stack)) {
                    slot.m_5852_(stack.m_41620_(stack.m_41613_()));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
