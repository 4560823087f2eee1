/*
 * Defines a fixed-property block that shares CompressedSoilBlock's SoundType constant. Its first
 * value, 5F, falls between that block's 1.5F and the double block's 50F.
 */
package com.example.dawnsword.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * 单级压实土壤方块
 * 硬度属性: 5F/6
 */
public class SingleCompressedSoilBlock extends Block {
    public SingleCompressedSoilBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60913_(5.0F, 6.0F)
                .m_60918_(SoundType.f_56740_)
                .m_60999_());
    }
}
