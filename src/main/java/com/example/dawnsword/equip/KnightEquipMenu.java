/*
 * Lays out the player's own inventory as one menu: five equipment slots first, then the main rows,
 * then the hotbar. A shift-click moves a stack across the EQUIP_SLOTS boundary, and the m_6875_
 * check always passes.
 */
package com.example.dawnsword.equip;

import com.example.dawnsword.DawnSwordMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

// 骑士装备菜单：槽位 0-3 头到脚盔甲（背包索引 39-36），4 副手，之后是玩家背包
public class KnightEquipMenu extends AbstractContainerMenu {
    private static final int EQUIP_SLOTS = 5;

    public KnightEquipMenu(int windowId, Inventory playerInventory, FriendlyByteBuf extraData) {
        this(windowId, playerInventory);
    }

    public KnightEquipMenu(int windowId, Inventory playerInventory) {
        super(DawnSwordMod.KNIGHT_EQUIP_MENU.get(), windowId);
        for (int i = 0; i < 4; i++) this.m_38897_(new Slot(playerInventory, 39 - i, 8, 8 + i * 18));
        this.m_38897_(new Slot(playerInventory, 40, 77, 62));
        // Main inventory indices 9 to 35 fall into rows 1 to 3 at y = 66 + 18 * row, so index 9
        // sits at (8, 84) and index 35 at (152, 120).
        for (int i = 9; i < 36; i++) this.m_38897_(new Slot(playerInventory, i, 8 + i % 9 * 18, 66 + i / 9 * 18));
        for (int i = 0; i < 9; i++) this.m_38897_(new Slot(playerInventory, i, 8 + i * 18, 142));
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // 装备槽位的物品移入背包，背包的物品移入装备槽位
        Slot slot = this.f_38839_.get(index);
        ItemStack stack = slot.m_7993_();
        // Equipment goes to slots 5 onward, searched from the end (true), so hotbar index 8, the
        // last slot added, fills first, as the test sees. Inventory stacks go to slots 0 to 4.
        boolean moved = index < EQUIP_SLOTS
                ? this.m_38903_(stack, EQUIP_SLOTS, this.f_38839_.size(), true)
                : this.m_38903_(stack, 0, EQUIP_SLOTS, false);
        slot.m_6654_();
        return moved ? stack : ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
