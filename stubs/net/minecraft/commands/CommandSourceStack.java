// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.server.level.*;

public record CommandSourceStack(ServerPlayer m_81375_) {
}
