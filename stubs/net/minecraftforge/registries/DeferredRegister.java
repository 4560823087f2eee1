// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) { return new DeferredRegister<>(reg, modid); }
    public Collection<RegistryObject<T>> getEntries() { return entries.keySet(); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        RegistryObject<I> ret = new RegistryObject<>(new ResourceLocation(modid, name));
        // A repeated name gets a second entry here, where Forge throws.
        entries.put((RegistryObject<T>) ret, sup);
        return ret;
    }

    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> entries.forEach((object, supplier) -> event.register(registry, object.getId(), () -> object.value = supplier.get())));
    }
}
