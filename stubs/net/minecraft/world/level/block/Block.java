// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    private final BlockState defaultBlockState = new BlockState(this);

    public Block(BlockBehaviour.Properties properties) { super(properties); }
    public BlockState m_49966_() { return defaultBlockState; }
    public float m_7325_() { return properties.explosionResistance; }
}
