// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.level.*;

public abstract class Entity {
    private final EntityType<?> type;
    private final CompoundTag persistentData = new CompoundTag();
    private double x, y, z;

    /**
     * The level is not kept, unlike Minecraft, where the entity holds it.
     */
    protected Entity(EntityType<?> type, Level level) { this.type = type; }
    public float m_20206_() { return type.m_20679_(); }
    public CompoundTag getPersistentData() { return persistentData; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20275_(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
}
