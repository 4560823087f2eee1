// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public record RegisterEvent(IForgeRegistry<?> registry, Map<ResourceLocation, Object> entries) implements Event {
    public <T> void register(IForgeRegistry<T> registry, ResourceLocation name, Supplier<T> valueSupplier) {
        if (registry == this.registry) entries.put(name, valueSupplier.get());
    }
}
