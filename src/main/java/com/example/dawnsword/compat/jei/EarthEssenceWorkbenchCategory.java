/*
 * Presents EarthEssenceRecipe objects as a JEI category. The background is a cropped region of the
 * vanilla crafting-table texture, the icon is the workbench item, and the title comes from a
 * translation key. setRecipe places up to nine inputs on a 3x3 grid and the output at a fixed
 * point. TYPE is the key the plugin uses for both recipes and catalyst.
 */
package com.example.dawnsword.compat.jei;

import com.example.dawnsword.blocks.ModBlocks;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class EarthEssenceWorkbenchCategory implements IRecipeCategory<EarthEssenceRecipe> {
    public static final RecipeType<EarthEssenceRecipe> TYPE = 
        RecipeType.create("dawnsword", "earth_essence_workbench", EarthEssenceRecipe.class);

    private static final int GRID_X = 0;
    private static final int GRID_Y = 0;
    /**
     * Each cell is 18 px, so from origin (0,0) the grid spans 54 by 54, which equals the
     * background's height.
     */
    private static final int SLOT_SIZE = 18;
    /**
     * Result slot position, in the same coordinates as the grid, to the right of the 54 px grid.
     */
    private static final int RESULT_X = 95;
    private static final int RESULT_Y = 19;

    private final IDrawable background;
    private final IDrawable icon;
    private final Component title;

    public EarthEssenceWorkbenchCategory(IGuiHelper guiHelper) {
        ResourceLocation bgTexture = new ResourceLocation("minecraft", "textures/gui/container/crafting_table.png");
        // Takes the 116 by 54 region starting at (29,16) of the texture; all slot coordinates in
        // setRecipe are relative to this cropped area.
        this.background = guiHelper.createDrawable(bgTexture, 29, 16, 116, 54);
        
        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK, 
            new ItemStack(ModBlocks.EARTH_ESSENCE_WORKBENCH_ITEM.get()));
        
        // Title built from the workbench block's translation key.
        this.title = Component.m_237115_("block.dawnsword.earth_essence_workbench");
    }

    @Override
    public RecipeType<EarthEssenceRecipe> getRecipeType() {
        return TYPE;
    }

    @Override
    public Component getTitle() {
        return title;
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, EarthEssenceRecipe recipe, IFocusGroup focuses) {
        for (int i = 0; i < 9; i++) {
            // The column is i % 3 and the row is i / 3. For example, i = 7 gives column 1 and row
            // 2, which is position (18,36).
            int x = GRID_X + (i % 3) * SLOT_SIZE;
            int y = GRID_Y + (i / 3) * SLOT_SIZE;
            ItemStack input = recipe.getInput(i);
            // A slot is added only when m_41619_() returns false, so grid cells without a real
            // input have no slot at all.
            if (!input.m_41619_()) {
                builder.addSlot(RecipeIngredientRole.INPUT, x, y).addItemStack(input);
            }
        }

        // The output slot is always added, regardless of which inputs were placed.
        builder.addSlot(RecipeIngredientRole.OUTPUT, RESULT_X, RESULT_Y).addItemStack(recipe.getOutput());
    }
}
