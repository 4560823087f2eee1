/*
 * Turns the vanilla crafting menu into the earth essence workbench menu. The constructor swaps in
 * EarthEssenceResultSlot, the validity check ties the menu to a nearby workbench block, and the
 * change handler recomputes the result from a count of each material in the nine grid slots. Entry
 * 0 of the slot list is the result and entries 1 to 9 are the grid, so grid index i sits at entry
 * i + 1. This class only decides what appears in the result, while EarthEssenceResultSlot decides
 * what is consumed, so recipe rules must stay in step between the two.
 */
package com.example.dawnsword.blocks;

import com.example.dawnsword.items.EarthEssenceSwordItem;
import com.example.dawnsword.items.ModItems;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * 大地精华合成容器菜单
 * 支持的合成配方：
 * 1. 2个大地精华 → 1个大地精华棍
 * 2. 2个大地精华块 → 4个大地精华棍
 * 3. 2个大地精华块 + 1个大地精华棍（中间一列）→ 1个大地精华剑
 * 4. 大地精华剑 + 泥土 → 修复大地精华剑
 * 5. 大地精华剑 + 1个大地精华 → 被大地精华渗透的大地精华剑
 */
public class EarthEssenceCraftingMenu extends CraftingMenu {
    /**
     * Stored for the validity check, which reads the workbench level and position through it.
     */
    private final ContainerLevelAccess access;

    public EarthEssenceCraftingMenu(int windowId, Inventory playerInventory, ContainerLevelAccess access) {
        super(windowId, playerInventory, access);
        this.access = access;

        // 替换默认的结果槽位为我们自定义的槽位
        Container resultSlots = this.f_38839_.get(0).f_40218_;
        // Slot 0 wraps the result container and slot 1 the crafting grid. Each container is
        // taken from its slot, and the grid is cast to its type.
        CraftingContainer craftSlots = (CraftingContainer) this.f_38839_.get(1).f_40218_;

        // Built on the same grid and result containers as the slot it replaces, so the stacks this
        // menu places in entry 0 are the ones taken through the custom slot. 124 and 35 are passed
        // as the slot's x and y.
        this.f_38839_.set(0, new EarthEssenceResultSlot(playerInventory.f_35978_, craftSlots, resultSlots, 0, 124, 35));
    }

    @Override
    public boolean m_6875_(Player player) {
        // Stays valid only while the block at the stored position is still an
        // EarthEssenceWorkbenchBlock and m_20275_ from the player to the block centre (each
        // coordinate plus 0.5) is at most 64.
        return access.m_39299_((level, pos) -> {
            if (!(level.m_8055_(pos).m_60734_() instanceof EarthEssenceWorkbenchBlock)) {
                return false;
            }
            return player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= 64.0D;
        }, true);
    }

    @Override
    public void m_6199_(Container inventory) {
        // The parent runs first, so when no earth essence material or sword is in the grid,
        // whatever it left in entry 0 is kept. The code below only overrides or clears it.
        super.m_6199_(inventory);

        // Counts are per occupied slot, except dirt, which adds m_41613_ of each stack. Any other
        // item raises otherCount and blocks every custom recipe. Only the first sword's grid index
        // is kept, and it is read only when swordCount is 1.
        int earthEssenceCount = 0;
        int earthEssenceBlockCount = 0;
        int earthEssenceStickCount = 0;
        int dirtCount = 0;
        int swordCount = 0;
        int swordSlot = -1;
        int otherCount = 0;

        for (int i = 0; i < 9; i++) {
            Slot slot = this.f_38839_.get(i + 1);
            ItemStack stack = slot.m_7993_();
            if (!stack.m_41619_()) {
                if (stack.m_150930_(ModItems.EARTH_ESSENCE.get())) {
                    earthEssenceCount++;
                } else if (stack.m_150930_(ModBlocks.EARTH_ESSENCE_BLOCK_ITEM.get())) {
                    earthEssenceBlockCount++;
                } else if (stack.m_150930_(ModItems.EARTH_ESSENCE_STICK.get())) {
                    earthEssenceStickCount++;
                } else if (stack.m_150930_(ModItems.EARTH_ESSENCE_SWORD.get())) {
                    swordCount++;
                    if (swordSlot == -1) swordSlot = i;
                } else if (stack.m_150930_(Items.f_42329_)) {
                    dirtCount += stack.m_41613_();
                } else {
                    otherCount++;
                }
            }
        }

        // 配方1：2个大地精华 → 1个大地精华棍
        if (earthEssenceCount == 2 && otherCount == 0 && earthEssenceBlockCount == 0
                && earthEssenceStickCount == 0 && dirtCount == 0 && swordCount == 0) {
            this.f_38839_.get(0).m_5852_(new ItemStack(ModItems.EARTH_ESSENCE_STICK.get()));
            return;
        }

        // 配方1b：2个大地精华块 → 4个大地精华棍
        if (earthEssenceBlockCount == 2 && otherCount == 0 && earthEssenceCount == 0
                && earthEssenceStickCount == 0 && dirtCount == 0 && swordCount == 0) {
            // Checks run in order and each returns on a match, but their count conditions exclude
            // one another. For example, two blocks alone match here, while two blocks plus a stick
            // fail on the stick count and go on to 1c.
            this.f_38839_.get(0).m_5852_(new ItemStack(ModItems.EARTH_ESSENCE_STICK.get(), 4));
            return;
        }

        // 配方1c：2个大地精华块 + 1个大地精华棍 → 1个大地精华剑
        if (earthEssenceBlockCount == 2 && earthEssenceStickCount == 1
                && earthEssenceCount == 0 && dirtCount == 0 && swordCount == 0 && otherCount == 0) {
            // Recipe 1c is shaped. Grid indices 1, 4 and 7 form the middle column at entries 2, 5
            // and 8: top block, middle block, bottom stick. A stick in the top slot gives the
            // right counts but fails the block check, and the result is then cleared below.
            ItemStack block1 = this.f_38839_.get(2).m_7993_();
            ItemStack block2 = this.f_38839_.get(5).m_7993_();
            ItemStack stick = this.f_38839_.get(8).m_7993_();
            // Every slot outside the middle column must be empty; the loop stops at the first
            // filled one.
            boolean otherSlotsEmpty = true;
            for (int i = 0; i < 9; i++) {
                if (i != 1 && i != 4 && i != 7) {
                    if (!this.f_38839_.get(i + 1).m_7993_().m_41619_()) {
                        otherSlotsEmpty = false;
                        break;
                    }
                }
            }
            if (!block1.m_41619_() && block1.m_150930_(ModBlocks.EARTH_ESSENCE_BLOCK_ITEM.get())
                    && !block2.m_41619_() && block2.m_150930_(ModBlocks.EARTH_ESSENCE_BLOCK_ITEM.get())
                    && !stick.m_41619_() && stick.m_150930_(ModItems.EARTH_ESSENCE_STICK.get())
                    && otherSlotsEmpty) {
                this.f_38839_.get(0).m_5852_(new ItemStack(ModItems.EARTH_ESSENCE_SWORD.get()));
                return;
            }
        }

        // 配方1d：1个大地精华剑 + 泥土 → 大地精华剑（修复，每个泥土修复1点耐久）
        if (swordCount == 1 && dirtCount > 0 && otherCount == 0 && earthEssenceCount == 0
                && earthEssenceBlockCount == 0 && earthEssenceStickCount == 0) {
            ItemStack sword = this.f_38839_.get(swordSlot + 1).m_7993_();
            ItemStack result = sword.m_41777_();
            // The result comes from m_41777_ of the grid sword and gets max(0, m_41773_ minus the
            // dirt total). With m_41773_ at 10 and dirt summing to 3, the result gets 7; with 15
            // dirt it gets 0.
            int newDamage = Math.max(0, sword.m_41773_() - dirtCount);
            result.m_41721_(newDamage);
            this.f_38839_.get(0).m_5852_(result);
            return;
        }

        // 配方1e：1个大地精华剑 + 1个大地精华 → 被大地精华渗透的大地精华剑
        if (swordCount == 1 && earthEssenceCount == 1 && otherCount == 0 && dirtCount == 0
                && earthEssenceBlockCount == 0 && earthEssenceStickCount == 0) {
            // Needs exactly one sword slot and one essence slot, with no dirt or other items; the
            // sword is found through the saved swordSlot.
            ItemStack sword = this.f_38839_.get(swordSlot + 1).m_7993_();
            ItemStack result = sword.m_41777_();
            // 标记为已"附魔"（实际是被大地精华渗透）
            if (!EarthEssenceSwordItem.hasEnchantment(result)) {
                // The tag is only written when hasEnchantment reports false, so a sword that is
                // already marked yields a result without a new tag.
                result.m_41784_().m_128379_("EarthEssenceEnchanted", true);
            }
            this.f_38839_.get(0).m_5852_(result);
            return;
        }

        // 清空结果槽位
        if (earthEssenceCount > 0 || earthEssenceBlockCount > 0 || swordCount > 0 || earthEssenceStickCount > 0) {
            // Cleared only when an earth essence material or sword is present but no recipe
            // matched. Grids holding only dirt or other items keep whatever the parent set.
            this.f_38839_.get(0).m_5852_(ItemStack.f_41583_);
        }
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return super.m_7648_(player, index);
    }
}
