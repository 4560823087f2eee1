/*
 * Defines a Zombie subclass that adds nothing; its constructor only passes its type and level on.
 */
package com.example.dawnsword.darkknight;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public class DarkKnightCloneEntity extends Zombie {
    public DarkKnightCloneEntity(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }
}
