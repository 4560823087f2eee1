// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class Registries {
    /**
     * A lambda that only names the registry, whereas Minecraft's Registries fields are
     * ResourceKeys.
     */
    public static final IForgeRegistry<CreativeModeTab> f_279569_ = () -> new ResourceLocation("minecraft", "creative_mode_tab");
}
