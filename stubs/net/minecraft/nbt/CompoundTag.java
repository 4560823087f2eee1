// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
    public void m_128379_(String key, boolean value) { put(key, value); }
    /**
     * Only a stored Boolean true reads as true; Minecraft takes any nonzero byte as true.
     */
    public boolean m_128471_(String key) { return Boolean.TRUE.equals(get(key)); }
}
