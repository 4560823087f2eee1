// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
    protected final BlockBehaviour.Properties properties;

    protected BlockBehaviour(BlockBehaviour.Properties properties) { this.properties = properties; }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public static class Properties {
        public float destroyTime, explosionResistance;
        public SoundType soundType = SoundType.f_56742_;
        public boolean requiresCorrectToolForDrops;

        public static Properties m_284310_() { return new Properties(); }
        /**
         * A negative explosion resistance is kept as given here, unlike Minecraft, which raises it
         * to zero.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = explosionResistance; return this; }
        public Properties m_60918_(SoundType soundType) { this.soundType = soundType; return this; }
        public Properties m_60999_() { this.requiresCorrectToolForDrops = true; return this; }
    }
}
