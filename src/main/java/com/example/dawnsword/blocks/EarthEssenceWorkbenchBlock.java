package com.example.dawnsword.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * 大地精华合成台
 * 右键打开大地精华合成界面
 */
public class EarthEssenceWorkbenchBlock extends Block {
    private static final Component CONTAINER_TITLE = Component.m_237115_("block.dawnsword.earth_essence_workbench");

    public EarthEssenceWorkbenchBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60913_(2.5F, 6.0F));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The menu opens on the server only. The access carries this level and position, which the
        // menu's validity check reads.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        player.m_5893_(new SimpleMenuProvider((windowId, playerInventory, p) ->
                new EarthEssenceCraftingMenu(windowId, playerInventory, ContainerLevelAccess.m_39289_(level, pos)), CONTAINER_TITLE));
        return InteractionResult.CONSUME;
    }
}
