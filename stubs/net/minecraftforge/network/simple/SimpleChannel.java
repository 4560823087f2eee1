// Stand-in for Forge's simple channel: a message sent to the server is encoded into a buffer, decoded and handled for the host's player.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import standin.StandInHost;

public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        messages.put(messageType, message -> {
            FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
            encoder.accept(messageType.cast(message), buffer);
            NetworkEvent.Context context = new NetworkEvent.Context(StandInHost.player);
            messageConsumer.accept(decoder.apply(buffer), () -> context);
        });
    }

    public <MSG> void sendToServer(MSG message) {
        Consumer<Object> sender = messages.get(message.getClass());
        if (sender == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
        sender.accept(message);
    }
}
