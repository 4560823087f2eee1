/*
 * Tests the mod end to end through StandInHost, which keeps registries, recipes, catalysts,
 * commands and the last screen. The tests cover registration counts, the two /dawnsword commands,
 * and the workbench's menu and crafting results.
 */
package com.example.dawnsword;

import static org.junit.jupiter.api.Assertions.*;

import com.example.dawnsword.blocks.*;
import com.example.dawnsword.equip.KnightEquipScreen;
import com.example.dawnsword.items.*;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class DawnSwordModTest {
    final Level level = new Level(false);
    /**
     * JUnit makes a new test instance for each method, so each test gets its own level and player,
     * and StandInHost is pointed at that player.
     */
    final ServerPlayer player = StandInHost.player = new ServerPlayer(level);
    final BlockPos pos = new BlockPos(0, 0, 2);
    final Item essence = ModItems.EARTH_ESSENCE.get(), stick = ModItems.EARTH_ESSENCE_STICK.get(), sword = ModItems.EARTH_ESSENCE_SWORD.get();
    final Item block = ModBlocks.EARTH_ESSENCE_BLOCK_ITEM.get(), dirt = Items.f_42329_;

    @Test
    void modRegistersItsBlocksItemsTabMenusAndClone() {
        // Entry counts of the five registries, in the order StandInHost keeps them.
        assertEquals("[5, 8, 1, 2, 1]", StandInHost.REGISTRIES.values().stream().map(entries -> entries.size()).toList().toString());
        assertEquals(8, DawnSwordTab.DAWN_SWORD_TAB.get().m_260957_().size());
        var clone = DawnSwordMod.DARK_KNIGHT_CLONE.get().m_20615_(level);
        assertEquals(1.95F, clone.m_20206_());
        assertNotNull(clone.attributes);
        BlockState soil = ModBlocks.DOUBLE_COMPRESSED_SOIL.get().m_49966_();
        assertEquals(List.of(50.0F, 6.0F, SoundType.f_56742_, true), List.of(soil.m_60800_(level, pos), soil.m_60734_().m_7325_(), soil.m_60827_(), soil.m_60834_()));
        assertEquals(5, StandInHost.RECIPES.size());
        // Recipe 2 is the sword layout: two blocks stacked at x 18, y 0 and 18, the stick below
        // them at y 36, and the sword as output at 95, 19.
        assertEquals("block.dawnsword.earth_essence_workbench [INPUT 18 0 dawnsword:earth_essence_block x1, INPUT 18 18 dawnsword:earth_essence_block x1, "
                + "INPUT 18 36 dawnsword:earth_essence_stick x1, OUTPUT 95 19 dawnsword:earth_essence_sword x1]", StandInHost.RECIPES.get(2));
        assertEquals("[dawnsword:earth_essence_workbench dawnsword:earth_essence_workbench x1]", StandInHost.CATALYSTS.toString());
    }

    @Test
    void commandsOpenTheEquipMenuAndTheCorruptChoice() throws Exception {
        StandInHost.COMMANDS.execute("dawnsword equip", new CommandSourceStack(player));
        assertInstanceOf(KnightEquipScreen.class, StandInHost.screen);
        // Putting Items.f_42468_ into menu slot 0 writes inventory index 39, the backing index of
        // the first equipment slot.
        player.f_36096_.f_38839_.get(0).m_5852_(new ItemStack(Items.f_42468_));
        assertSame(Items.f_42468_, player.m_150109_().m_8020_(39).m_41720_());
        // The shift-click searches slots 5 onward from the end, so the stack lands in hotbar index
        // 8.
        player.f_36096_.m_7648_(player, 0);
        assertSame(Items.f_42468_, player.m_150109_().m_8020_(8).m_41720_());
        // Button 1 (refuse) runs first, then button 0 (accept). Each round reopens the menu,
        // because applying a choice closes it and leaves no open container.
        for (int button = 1; button >= 0; button--) {
            StandInHost.COMMANDS.execute("dawnsword corrupt", new CommandSourceStack(player));
            StandInHost.screen.renderables.get(button).m_5691_();
            assertEquals(button == 0, player.getPersistentData().m_128471_("DarkCorruptAccepted"));
            assertNull(player.f_36096_);
        }
        assertEquals("message.dawnsword.dark_corrupt_refused", player.messages.get(0).getString());
        assertThrows(Exception.class, () -> StandInHost.COMMANDS.execute("dawnsword nothing", new CommandSourceStack(player)));
    }

    // Right-clicks a workbench at pos, fills its grid with (cell, stack) pairs and takes the result as a
    // click does: returns the result's item, count and damage, then what each cell still holds.
    String craft(Object... cells) {
        BlockState state = ModBlocks.EARTH_ESSENCE_WORKBENCH.get().m_49966_();
        level.m_46597_(pos, state);
        state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
        var menu = player.f_36096_;
        // Cell n is menu slot n + 1, because slot 0 holds the result.
        for (int i = 0; i < cells.length; i += 2) menu.f_38839_.get((int) cells[i] + 1).m_5852_((ItemStack) cells[i + 1]);
        ItemStack result = menu.f_38839_.get(0).m_6201_(64);
        menu.f_38839_.get(0).m_142406_(player, result);
        // For example, two essences in cells 0 and 4 give "stick1 0 100010000": one stick at
        // damage 0, with one essence left in each of those cells.
        String taken = (result.m_41720_() == sword ? "sword" : result.m_41720_() == stick ? "stick" : "-") + result.m_41613_() + " " + result.m_41773_() + " ";
        for (int cell = 1; cell <= 9; cell++) taken += menu.f_38839_.get(cell).m_7993_().m_41613_();
        return taken + (EarthEssenceSwordItem.hasEnchantment(result) && sword.m_5812_(result) ? " infused" : "");
    }

    @Test
    void workbenchOpensAtTheBlockAndCraftsItsRecipes() {
        craft();
        var menu = player.f_36096_;
        assertInstanceOf(EarthEssenceCraftingMenu.class, menu);
        assertEquals("block.dawnsword.earth_essence_workbench", StandInHost.menuTitle.getString());
        assertTrue(menu.m_6875_(player));
        player.m_6034_(0, 0, 12);
        // At (0, 0, 12) the player is 10 blocks from the workbench at (0, 0, 2), and m_6875_ turns
        // false.
        assertFalse(menu.m_6875_(player));
        player.m_6034_(0, 0, 0);
        level.m_46597_(pos, ModBlocks.COMPRESSED_SOIL.get().m_49966_());
        // Back in range, m_6875_ stays false once the block at pos is no longer the workbench.
        assertFalse(menu.m_6875_(player));
        assertEquals("stick1 0 100010000", craft(0, new ItemStack(essence, 2), 4, new ItemStack(essence, 2)));
        assertEquals("sword1 0 000000000", craft(1, new ItemStack(block), 4, new ItemStack(block), 7, new ItemStack(stick)));
        // The same shape moved to the left column (cells 0, 3, 6) makes nothing and leaves every
        // input in place.
        assertEquals("-0 0 100100100", craft(0, new ItemStack(block), 3, new ItemStack(block), 6, new ItemStack(stick)));
        assertEquals("-0 0 110000000", craft(0, new ItemStack(essence), 1, new ItemStack(dirt)));
        ItemStack worn = new ItemStack(sword);
        worn.m_41721_(30);
        // A sword at damage 30 with 12 dirt comes out at damage 18, and all 12 dirt are used: one
        // point of damage per dirt.
        assertEquals("sword1 18 000000000", craft(0, worn.m_41777_(), 1, new ItemStack(dirt, 12)));
        // With 76 dirt the damage reaches 0, and both dirt cells end empty.
        assertEquals("sword1 0 000000000", craft(0, worn, 1, new ItemStack(dirt, 12), 2, new ItemStack(dirt, 64)));
        // A sword with one essence comes back passing both checks in craft, so it is marked
        // infused.
        assertEquals("sword1 0 000000000 infused", craft(0, new ItemStack(sword), 1, new ItemStack(essence)));
        assertFalse(sword.m_5812_(new ItemStack(sword)));
        craft();
        player.f_36096_.f_38839_.get(1).m_5852_(new ItemStack(block));
        player.f_36096_.f_38839_.get(2).m_5852_(new ItemStack(block));
        // Shift-clicking the result of two blocks in cells 0 and 1 puts a stack of 4 in inventory
        // index 8 and uses up both blocks.
        player.f_36096_.m_7648_(player, 0);
        assertEquals(4, player.m_150109_().m_8020_(8).m_41613_());
        assertTrue(player.f_36096_.f_38839_.get(1).m_7993_().m_41619_() && player.f_36096_.f_38839_.get(2).m_7993_().m_41619_());
    }
}
