/*
 * Sets up one SimpleChannel named main under the mod id, carrying a single message: the boolean
 * dark-corruption choice, sent from the client screen and applied on the server's main thread
 * through enqueueWork.
 */
package com.example.dawnsword.network;

import com.example.dawnsword.DawnSwordMod;
import com.example.dawnsword.equip.DarkCorruptChoiceMenu;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class DawnKnightNetwork {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both sides must report exactly "1", so a peer with any other version string is rejected.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(DawnSwordMod.MOD_ID, "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        // Message id 0; the body is one boolean, written and read in the same order.
        CHANNEL.registerMessage(0, DarkCorruptChoiceMessage.class,
                (message, buffer) -> buffer.writeBoolean(message.accepted()),
                buffer -> new DarkCorruptChoiceMessage(buffer.readBoolean()),
                (message, context) -> context.get().enqueueWork(() -> {
                    // 只有仍打开着抉择菜单的玩家，选择才生效
                    ServerPlayer player = context.get().getSender();
                    if (player.f_36096_ instanceof DarkCorruptChoiceMenu menu) {
                        menu.applyChoice(player, message.accepted());
                    }
                }));
    }

    public record DarkCorruptChoiceMessage(boolean accepted) {
    }
}
