/*
 * Registers the Earth Essence workbench recipe view with JEI, which finds this class through
 * @JeiPlugin. registerCategories builds the category from JEI's GUI helper. registerRecipes fills
 * it with the fixed list from EarthEssenceRecipe.createRecipes. registerRecipeCatalysts ties the
 * workbench item to it. All three use EarthEssenceWorkbenchCategory.TYPE, so the recipes and the
 * catalyst end up in the category built here.
 */
package com.example.dawnsword.compat.jei;

import com.example.dawnsword.blocks.ModBlocks;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class DawnSwordJeiPlugin implements IModPlugin {
    /**
     * Unique id JEI uses for this plugin; it shares the "dawnsword" namespace with the category's
     * RecipeType.
     */
    private static final ResourceLocation PLUGIN_ID = new ResourceLocation("dawnsword", "jei_plugin");

    @Override
    public ResourceLocation getPluginUid() {
        return PLUGIN_ID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        IJeiHelpers jeiHelpers = registration.getJeiHelpers();
        IGuiHelper guiHelper = jeiHelpers.getGuiHelper();
        registration.addRecipeCategories(new EarthEssenceWorkbenchCategory(guiHelper));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        registration.addRecipes(EarthEssenceWorkbenchCategory.TYPE, EarthEssenceRecipe.createRecipes());
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Makes the workbench item the catalyst for every recipe under TYPE.
        registration.addRecipeCatalyst(
            new ItemStack(ModBlocks.EARTH_ESSENCE_WORKBENCH_ITEM.get()),
            EarthEssenceWorkbenchCategory.TYPE
        );
    }
}
