// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class Zombie extends Entity {
    public final AttributeSupplier attributes;

    public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); this.attributes = type.attributes; }

    /**
     * An empty builder, where Minecraft's already holds the zombie's attributes.
     */
    public static AttributeSupplier.Builder m_34328_() { return new AttributeSupplier.Builder(); }
}
