// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public record BlockState(Block m_60734_) {
    public float m_60800_(Level level, BlockPos pos) { return m_60734_.properties.destroyTime; }
    public boolean m_60834_() { return m_60734_.properties.requiresCorrectToolForDrops; }
    public SoundType m_60827_() { return m_60734_.properties.soundType; }
}
