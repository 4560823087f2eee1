/*
 * Client screen for the dark-corruption choice: init adds an accept and a refuse button, and each
 * press sends a DarkCorruptChoiceMessage carrying true or false to the server, which applies it
 * and closes the menu. The background is one fixed texture drawn at the screen's offset.
 */
package com.example.dawnsword.client;

import com.example.dawnsword.equip.DarkCorruptChoiceMenu;
import com.example.dawnsword.network.DawnKnightNetwork;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class DarkCorruptChoiceScreen extends AbstractContainerScreen<DarkCorruptChoiceMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft", "textures/gui/demo_background.png");

    public DarkCorruptChoiceScreen(DarkCorruptChoiceMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Accept is added before refuse, so it is renderable 0 and refuse is 1. Both are 60 by 20,
        // placed 20 and 96 from the left offset, which leaves a 16-pixel gap (20 + 60 = 80, 96 -
        // 80 = 16).
        this.m_142416_(Button.m_253074_(Component.m_237115_("gui.dawnsword.dark_corrupt_accept"), button -> choose(true))
                .m_252987_(this.f_97735_ + 20, this.f_97736_ + 120, 60, 20).m_253136_());
        this.m_142416_(Button.m_253074_(Component.m_237115_("gui.dawnsword.dark_corrupt_refuse"), button -> choose(false))
                .m_252987_(this.f_97735_ + 96, this.f_97736_ + 120, 60, 20).m_253136_());
    }

    private void choose(boolean accepted) {
        DawnKnightNetwork.CHANNEL.sendToServer(new DawnKnightNetwork.DarkCorruptChoiceMessage(accepted));
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
    }
}
