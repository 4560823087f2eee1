// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

public interface IForgeRegistry<V> {
    ResourceLocation getRegistryName();
}
