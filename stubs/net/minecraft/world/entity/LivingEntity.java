// Stand-in for Minecraft's living entity: takes its type's attribute set.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.m_22297_(type);
    }

    // getAttributes: the stand-in keeps the supplier itself, in place of an attribute map built from it.
    public AttributeSupplier m_21204_() {
        return attributes;
    }
}
