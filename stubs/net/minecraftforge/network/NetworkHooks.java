// Stand-in for Forge's network hooks: with no extra data, opening a screen is opening the menu.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
        player.m_5893_(containerSupplier);
    }
}
