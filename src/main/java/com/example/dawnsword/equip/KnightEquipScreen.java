/*
 * Client screen for KnightEquipMenu that adds no widgets of its own. It only draws the vanilla
 * inventory texture from its top-left corner, in an f_97726_ by f_97727_ region at the f_97735_,
 * f_97736_ offset.
 */
package com.example.dawnsword.equip;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class KnightEquipScreen extends AbstractContainerScreen<KnightEquipMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft", "textures/gui/container/inventory.png");

    public KnightEquipScreen(KnightEquipMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
    }
}
