/*
 * Defines a block whose properties are all fixed in its no-argument constructor, which ModBlocks
 * registers as a constructor reference.
 */
package com.example.dawnsword.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * 压实土壤方块
 * 硬度属性: 1.5F/6
 */
public class CompressedSoilBlock extends Block {
    public CompressedSoilBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60913_(1.5F, 6.0F)
                .m_60918_(SoundType.f_56740_)
                .m_60999_());
    }
}
