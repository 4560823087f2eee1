// Stand-in for Minecraft's item holder: the vanilla items the mod and its tests use.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42329_ = new Item(new Item.Properties());
    public static final Item f_42468_ = new Item(new Item.Properties().m_41499_(165));
}
