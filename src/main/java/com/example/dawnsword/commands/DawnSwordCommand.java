/*
 * Registers a /dawnsword command whose equip and corrupt literals each open a menu for the
 * executing player through NetworkHooks.openScreen. Both go through open, which pairs the given
 * menu constructor with a translated title.
 */
package com.example.dawnsword.commands;

import com.example.dawnsword.equip.DarkCorruptChoiceMenu;
import com.example.dawnsword.equip.KnightEquipMenu;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.MenuConstructor;
import net.minecraftforge.network.NetworkHooks;

// /dawnsword equip 与 /dawnsword corrupt
public class DawnSwordCommand {
    /**
     * Only the two subcommands execute: the bare dawnsword literal has no executes, so it fails,
     * and so does any other word after it.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("dawnsword")
                .then(Commands.m_82127_("equip").executes(context -> open(context,
                        (windowId, playerInventory, player) -> new KnightEquipMenu(windowId, playerInventory),
                        "gui.dawnsword.knight_equip")))
                .then(Commands.m_82127_("corrupt").executes(context -> open(context,
                        (windowId, playerInventory, player) -> new DarkCorruptChoiceMenu(windowId, playerInventory),
                        "gui.dawnsword.dark_corrupt_choice"))));
    }

    private static int open(CommandContext<CommandSourceStack> context, MenuConstructor menu, String titleKey) {
        NetworkHooks.openScreen(context.getSource().m_81375_(), new SimpleMenuProvider(menu, Component.m_237115_(titleKey)));
        // Always reports 1 once the screen request has been made.
        return 1;
    }
}
