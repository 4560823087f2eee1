package com.example.dawnsword.equip;

import com.example.dawnsword.DawnSwordMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * 骑士装备菜单
 * 槽位 0-3：头、胸、腿、脚盔甲；槽位 4：副手；之后是玩家背包（位置同原版背包界面）
 */
public class KnightEquipMenu extends AbstractContainerMenu {
    private static final int EQUIP_SLOTS = 5;

    public KnightEquipMenu(int windowId, Inventory playerInventory, FriendlyByteBuf extraData) {
        this(windowId, playerInventory);
    }

    public KnightEquipMenu(int windowId, Inventory playerInventory) {
        super(DawnSwordMod.KNIGHT_EQUIP_MENU.get(), windowId);

        // Inventory index 39 is the head and 36 the feet, so the column runs from head down.
        for (int i = 0; i < 4; i++) {
            this.m_38897_(new Slot(playerInventory, 39 - i, 8, 8 + i * 18));
        }
        this.m_38897_(new Slot(playerInventory, 40, 77, 62));

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.m_38897_(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.m_38897_(new Slot(playerInventory, col, 8 + col * 18, 142));
        }
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack original = stack.m_41777_();
        // Equipment goes to the inventory, anything in the inventory to the equipment slots.
        boolean moved = index < EQUIP_SLOTS
                ? this.m_38903_(stack, EQUIP_SLOTS, this.f_38839_.size(), true)
                : this.m_38903_(stack, 0, EQUIP_SLOTS, false);
        if (!moved) {
            return ItemStack.f_41583_;
        }
        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return original;
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
