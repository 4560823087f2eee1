// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.*;

public class CraftingContainer extends SimpleContainer {
    private final AbstractContainerMenu menu;

    public CraftingContainer(AbstractContainerMenu menu, int width, int height) { super(width * height); this.menu = menu; }

    /**
     * Notifies the menu from setChanged, where Minecraft does so from setItem.
     */
    public void m_6596_() { menu.m_6199_(this); }
}
