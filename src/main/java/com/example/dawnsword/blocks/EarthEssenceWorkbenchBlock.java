/*
 * Makes a block that, when used, opens an EarthEssenceCraftingMenu for the player, bound to the
 * used level and position. The client side only reports success, and the server builds the menu
 * through a SimpleMenuProvider titled with the block's translation key.
 */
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

public class EarthEssenceWorkbenchBlock extends Block {
    public EarthEssenceWorkbenchBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 6.0F));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // 只在服务端打开菜单；菜单的有效性检查读取这里的世界与位置
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        // A new ContainerLevelAccess is made on each use, so each opened menu is tied to the block
        // that was clicked and not to an earlier one.
        player.m_5893_(new SimpleMenuProvider((windowId, playerInventory, p) ->
                new EarthEssenceCraftingMenu(windowId, playerInventory, ContainerLevelAccess.m_39289_(level, pos)),
                Component.m_237115_("block.dawnsword.earth_essence_workbench")));
        return InteractionResult.CONSUME;
    }
}
