/*
 * Defines a fixed-property block like the single-level soil, but with a much larger first value
 * (50F against 5F) and a different SoundType constant.
 */
package com.example.dawnsword.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * 双重压实土壤方块
 * 硬度属性: 50F/6
 */
public class DoubleCompressedSoilBlock extends Block {
    public DoubleCompressedSoilBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60913_(50.0F, 6.0F)
                .m_60918_(SoundType.f_56742_)
                .m_60999_());
    }
}
