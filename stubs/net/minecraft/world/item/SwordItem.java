// Stand-in for Minecraft.
package net.minecraft.world.item;

public class SwordItem extends Item {
    /**
     * Attack damage and speed are dropped.
     */
    public SwordItem(Tiers tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) { super(properties.m_41499_(tier.m_6609_())); }
}
