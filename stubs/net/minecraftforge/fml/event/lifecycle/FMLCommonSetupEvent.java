// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.*;
import net.minecraftforge.eventbus.api.*;

public class FMLCommonSetupEvent implements Event {
    /**
     * Runs the work at once on the calling thread.
     */
    public CompletableFuture<Void> enqueueWork(Runnable work) { return CompletableFuture.runAsync(work, Runnable::run); }
}
