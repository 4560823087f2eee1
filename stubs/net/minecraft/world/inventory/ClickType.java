// Stand-in for Minecraft's click types (a plain click and a shift-click).
package net.minecraft.world.inventory;

public enum ClickType {
    PICKUP, QUICK_MOVE
}
