// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42329_ = new Item(new Item.Properties());
    public static final Item f_42468_ = new Item(new Item.Properties().m_41499_(165));
}
