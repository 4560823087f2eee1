// Stand-in for Minecraft's compound tag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void m_128379_(String key, boolean value) {
        tags.put(key, value);
    }

    public boolean m_128471_(String key) {
        return Boolean.TRUE.equals(tags.get(key));
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        copy.tags.putAll(tags);
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompoundTag tag && tags.equals(tag.tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }
}
