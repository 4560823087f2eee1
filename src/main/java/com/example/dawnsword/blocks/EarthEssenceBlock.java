/*
 * Defines the block form of earth essence, a fixed-property block whose item form is a material in
 * the earth essence crafting recipes.
 */
package com.example.dawnsword.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * 大地精华块
 * 硬度属性: 80F/1200
 */
public class EarthEssenceBlock extends Block {
    public EarthEssenceBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60913_(80.0F, 1200.0F)
                .m_60918_(SoundType.f_154654_)
                .m_60999_());
    }
}
