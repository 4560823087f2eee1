package com.example.dawnsword.network;

import com.example.dawnsword.DawnSwordMod;
import com.example.dawnsword.equip.DarkCorruptChoiceMenu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * 黎明骑士网络通道：把黑暗侵蚀抉择从客户端发到服务端
 */
public class DawnKnightNetwork {
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(DawnSwordMod.MOD_ID, "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        CHANNEL.registerMessage(0, DarkCorruptChoiceMessage.class, DarkCorruptChoiceMessage::encode,
                DarkCorruptChoiceMessage::decode, DarkCorruptChoiceMessage::handle);
    }

    public record DarkCorruptChoiceMessage(boolean accepted) {
        void encode(FriendlyByteBuf buffer) {
            buffer.writeBoolean(accepted);
        }

        static DarkCorruptChoiceMessage decode(FriendlyByteBuf buffer) {
            return new DarkCorruptChoiceMessage(buffer.readBoolean());
        }

        void handle(Supplier<NetworkEvent.Context> context) {
            // The choice only counts while the sender still has the choice menu open.
            context.get().enqueueWork(() -> {
                ServerPlayer player = context.get().getSender();
                if (player.f_36096_ instanceof DarkCorruptChoiceMenu menu) {
                    menu.applyChoice(player, accepted);
                }
            });
        }
    }
}
