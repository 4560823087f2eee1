// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.concurrent.*;
import net.minecraft.server.level.*;

public class NetworkEvent {
    public record Context(ServerPlayer getSender) {
        /**
         * Runs the task at once on the calling thread; Forge does that only on the main game
         * thread and queues it there otherwise.
         */
        public CompletableFuture<Void> enqueueWork(Runnable runnable) { return CompletableFuture.runAsync(runnable, Runnable::run); }
    }
}
