// Stand-in for Minecraft's sword: its durability comes from its tier.
package net.minecraft.world.item;

public class SwordItem extends Item {
    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(properties.m_41499_(tier.m_6609_()));
    }
}
