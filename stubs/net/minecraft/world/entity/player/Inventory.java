// Stand-in for Minecraft's player inventory: 36 main slots (0-8 the hotbar), armour 36-39 (feet to head), offhand 40.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
    public final Player f_35978_;

    public Inventory(Player player) {
        super(41);
        this.f_35978_ = player;
    }
}
