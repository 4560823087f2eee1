// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.*;

/**
 * Only boolean read and write pass through to the wrapped buffer; Minecraft's class extends
 * ByteBuf and has many codecs.
 */
public record FriendlyByteBuf(ByteBuf source) {
    public ByteBuf writeBoolean(boolean value) { return source.writeBoolean(value); }
    public boolean readBoolean() { return source.readBoolean(); }
}
