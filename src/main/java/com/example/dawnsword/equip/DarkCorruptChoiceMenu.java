/*
 * A menu with no slots that carries the dark-corruption choice: the network handler finds it as
 * the player's open container and calls applyChoice, which stores the answer, messages the player
 * and closes the menu.
 */
package com.example.dawnsword.equip;

import com.example.dawnsword.DawnSwordMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

// 无槽位；选择经 DawnKnightNetwork 发到服务端
public class DarkCorruptChoiceMenu extends AbstractContainerMenu {
    /**
     * The extra data from the opening packet is ignored, so the client builds the same empty menu
     * as the server.
     */
    public DarkCorruptChoiceMenu(int windowId, Inventory playerInventory, FriendlyByteBuf extraData) {
        this(windowId, playerInventory);
    }

    public DarkCorruptChoiceMenu(int windowId, Inventory playerInventory) {
        super(DawnSwordMod.DARK_CORRUPT_CHOICE_MENU.get(), windowId);
    }

    // 服务端：记录选择，告知玩家，然后关闭菜单
    public void applyChoice(ServerPlayer player, boolean accepted) {
        // A later choice overwrites the flag, so the last answer given wins.
        player.getPersistentData().m_128379_("DarkCorruptAccepted", accepted);
        player.m_213846_(Component.m_237115_(accepted
                ? "message.dawnsword.dark_corrupt_accepted"
                : "message.dawnsword.dark_corrupt_refused"));
        player.m_6915_();
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // With no slots, a shift-click moves nothing.
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
