// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.server.level.*;
import net.minecraft.world.*;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) { player.m_5893_(containerSupplier); }
}
