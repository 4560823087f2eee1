/*
 * Result slot for the earth essence workbench. When its output is taken, it consumes grid
 * materials by whichever custom recipe the grid matches, checking them in a fixed order, and
 * otherwise defers to the parent. The four matchers re-read the grid directly, using grid indices
 * 0 to 8 rather than the menu's slot-list entries 1 to 9, and they must agree with the conditions
 * the menu used to produce the result. Each custom branch ends by calling m_5845_ on the taken
 * stack in place of the parent's handling.
 */
package com.example.dawnsword.blocks;

import com.example.dawnsword.items.ModItems;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.ResultSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * 大地精华结果槽位
 * 取出成品时按自定义配方消耗材料：
 * 1. 大地精华棍（2个大地精华或2个大地精华块）
 * 2. 大地精华剑（2个大地精华块 + 1个大地精华棍）
 * 3. 大地精华剑修复（泥土）
 * 4. 大地精华渗透（1个大地精华）
 */
public class EarthEssenceResultSlot extends ResultSlot {
    /**
     * The same grid the menu reads, kept so the matchers and consumers can index it directly.
     */
    private final CraftingContainer craftSlots;

    public EarthEssenceResultSlot(Player player, CraftingContainer craftSlots, Container container, int index, int x, int y) {
        super(player, craftSlots, container, index, x, y);
        this.craftSlots = craftSlots;
    }

    @Override
    public void m_142406_(Player player, ItemStack stack) {
        // Order matters where layouts overlap. The sword-craft grid fails this check because its
        // stick counts as an other item, so it falls through to the second branch.
        if (matchesEarthEssenceStickRecipe()) {
            // Takes one from each non-empty slot. The matcher allows exactly two occupied slots of
            // one kind, so two essences or two blocks are spent per output.
            for (int i = 0; i < craftSlots.m_6643_(); i++) {
                if (!craftSlots.m_8020_(i).m_41619_()) {
                    craftSlots.m_7407_(i, 1);
                }
            }
            this.m_5845_(stack);
        } else if (matchesEarthEssenceSwordCraftRecipe()) {
            // The matcher has already required a block at 1 and 4 and a stick at 7, so exactly one
            // of each is removed.
            consumeCraftSlot(1, 1);
            consumeCraftSlot(4, 1);
            consumeCraftSlot(7, 1);
            this.m_5845_(stack);
        } else if (matchesEarthEssenceSwordRepairRecipe()) {
            // 泥土合成：消耗大地精华剑和所有泥土
            for (int i = 0; i < craftSlots.m_6643_(); i++) {
                ItemStack item = craftSlots.m_8020_(i);
                if (item.m_150930_(Items.f_42329_)) {
                    // Removes m_41613_ of each dirt stack, that is all of it, because the menu
                    // spent the full dirt total on the repair.
                    craftSlots.m_7407_(i, item.m_41613_());
                } else if (item.m_150930_(ModItems.EARTH_ESSENCE_SWORD.get())) {
                    craftSlots.m_7407_(i, 1);
                }
            }
            this.m_5845_(stack);
        } else if (matchesEarthEssenceSwordEnchantRecipe()) {
            // 大地精华渗透合成：消耗大地精华剑和1个大地精华
            for (int i = 0; i < craftSlots.m_6643_(); i++) {
                ItemStack item = craftSlots.m_8020_(i);
                if (item.m_150930_(ModItems.EARTH_ESSENCE.get())) {
                    // Removes one from each essence slot. The matcher allows an essence total of
                    // only 1, so a single slot is touched here.
                    craftSlots.m_7407_(i, 1);
                } else if (item.m_150930_(ModItems.EARTH_ESSENCE_SWORD.get())) {
                    craftSlots.m_7407_(i, 1);
                }
            }
            this.m_5845_(stack);
        } else {
            // No custom recipe matched, so the parent's consumption handles whatever the parent
            // placed in the result.
            super.m_142406_(player, stack);
        }
    }

    /**
     * Empty grid slots are skipped, so calling this on a slot the layout leaves empty does
     * nothing.
     */
    private void consumeCraftSlot(int gridIndex, int count) {
        ItemStack item = craftSlots.m_8020_(gridIndex);
        if (!item.m_41619_()) {
            craftSlots.m_7407_(gridIndex, count);
        }
    }

    private boolean matchesEarthEssenceStickRecipe() {
        int earthEssenceCount = 0;
        int earthEssenceBlockCount = 0;
        int otherCount = 0;
        for (int i = 0; i < craftSlots.m_6643_(); i++) {
            ItemStack item = craftSlots.m_8020_(i);
            if (!item.m_41619_()) {
                if (item.m_150930_(ModItems.EARTH_ESSENCE.get())) {
                    earthEssenceCount++;
                } else if (item.m_150930_(ModBlocks.EARTH_ESSENCE_BLOCK_ITEM.get())) {
                    earthEssenceBlockCount++;
                } else {
                    otherCount++;
                }
            }
        }
        // Counts per occupied slot and needs two essence slots or two block slots with nothing
        // else. For example, one essence slot plus one block slot fails both lines.
        if (earthEssenceCount == 2 && otherCount == 0 && earthEssenceBlockCount == 0) return true;
        if (earthEssenceBlockCount == 2 && otherCount == 0 && earthEssenceCount == 0) return true;
        return false;
    }

    private boolean matchesEarthEssenceSwordCraftRecipe() {
        for (int i = 0; i < craftSlots.m_6643_(); i++) {
            ItemStack item = craftSlots.m_8020_(i);
            // A shaped check over all nine indices. An empty stack at 1, 4 or 7 fails the type
            // test, and any filled slot outside the middle column returns false at once.
            if (i == 1 || i == 4) {
                if (!item.m_150930_(ModBlocks.EARTH_ESSENCE_BLOCK_ITEM.get())) return false;
            } else if (i == 7) {
                if (!item.m_150930_(ModItems.EARTH_ESSENCE_STICK.get())) return false;
            } else {
                if (!item.m_41619_()) return false;
            }
        }
        return true;
    }

    private boolean matchesEarthEssenceSwordRepairRecipe() {
        int swordCount = 0;
        int dirtCount = 0;
        int otherCount = 0;
        for (int i = 0; i < craftSlots.m_6643_(); i++) {
            ItemStack item = craftSlots.m_8020_(i);
            if (!item.m_41619_()) {
                if (item.m_150930_(ModItems.EARTH_ESSENCE_SWORD.get())) {
                    swordCount++;
                } else if (item.m_150930_(Items.f_42329_)) {
                    // Dirt is summed by m_41613_, but here only its being above zero matters.
                    dirtCount += item.m_41613_();
                } else {
                    otherCount++;
                }
            }
        }
        return swordCount == 1 && dirtCount > 0 && otherCount == 0;
    }

    private boolean matchesEarthEssenceSwordEnchantRecipe() {
        int swordCount = 0;
        int essenceCount = 0;
        int otherCount = 0;
        for (int i = 0; i < craftSlots.m_6643_(); i++) {
            ItemStack item = craftSlots.m_8020_(i);
            if (!item.m_41619_()) {
                if (item.m_150930_(ModItems.EARTH_ESSENCE_SWORD.get())) {
                    swordCount++;
                } else if (item.m_150930_(ModItems.EARTH_ESSENCE.get())) {
                    // Essence is summed by m_41613_, so a single slot whose stack has m_41613_ of
                    // 2 fails the total-of-1 rule.
                    essenceCount += item.m_41613_();
                } else {
                    otherCount++;
                }
            }
        }
        return swordCount == 1 && essenceCount == 1 && otherCount == 0;
    }
}
