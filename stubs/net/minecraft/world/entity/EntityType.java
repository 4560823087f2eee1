// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    private final Builder<T> builder;
    // Put in by the attribute creation event.
    public AttributeSupplier attributes;

    private EntityType(Builder<T> builder) { this.builder = builder; }
    public T m_20615_(Level level) { return builder.factory.m_20721_(this, level); }
    public float m_20679_() { return builder.height; }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        /**
         * The category is dropped, where Minecraft keeps it on the built type.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
        // No clients track entities here.
        public Builder<T> m_20702_(int clientTrackingRange) { return this; }
        /**
         * The update interval is dropped as well.
         */
        public Builder<T> m_20717_(int updateInterval) { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(this); }
    }
}
