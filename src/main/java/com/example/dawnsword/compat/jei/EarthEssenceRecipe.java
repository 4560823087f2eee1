/*
 * Holds one display-only recipe: a list of input stacks read by index as a 3x3 grid, row by row
 * from index 0 to 8, plus one output stack. createRecipes builds five fixed recipes for JEI. Each
 * starts from nine copies of ItemStack.f_41583_ and then overwrites the chosen cells. Nothing
 * checks the list length; instead getInput handles out-of-range indices.
 */
package com.example.dawnsword.compat.jei;

import com.example.dawnsword.blocks.ModBlocks;
import com.example.dawnsword.items.ModItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EarthEssenceRecipe {
    private final List<ItemStack> inputs;
    private final ItemStack output;

    /**
     * The list is stored as given, not copied, and getInputs returns that same list, so changes
     * made through either reference change the recipe.
     */
    public EarthEssenceRecipe(List<ItemStack> inputs, ItemStack output) {
        this.inputs = inputs;
        this.output = output;
    }

    public ItemStack getInput(int index) {
        // An out-of-range index yields ItemStack.f_41583_ instead of throwing. For example, with a
        // five-element list, getInput(7) or getInput(-1) still returns a stack, so the category's
        // fixed loop over 0 to 8 is safe for short lists.
        return (index >= 0 && index < inputs.size()) ? inputs.get(index) : ItemStack.f_41583_;
    }

    public List<ItemStack> getInputs() {
        return inputs;
    }

    public ItemStack getOutput() {
        return output;
    }

    public static List<EarthEssenceRecipe> createRecipes() {
        List<EarthEssenceRecipe> recipes = new ArrayList<>();

        // The nCopies list is wrapped in an ArrayList because the nCopies list is immutable and
        // set would throw UnsupportedOperationException. Cells 0 and 1 are the two left cells of
        // the top row.
        List<ItemStack> inputs1 = new ArrayList<>(Collections.nCopies(9, ItemStack.f_41583_));
        inputs1.set(0, new ItemStack(ModItems.EARTH_ESSENCE.get()));
        inputs1.set(1, new ItemStack(ModItems.EARTH_ESSENCE.get()));
        recipes.add(new EarthEssenceRecipe(inputs1, new ItemStack(ModItems.EARTH_ESSENCE_STICK.get())));

        List<ItemStack> inputs2 = new ArrayList<>(Collections.nCopies(9, ItemStack.f_41583_));
        inputs2.set(0, new ItemStack(ModBlocks.EARTH_ESSENCE_BLOCK_ITEM.get()));
        inputs2.set(1, new ItemStack(ModBlocks.EARTH_ESSENCE_BLOCK_ITEM.get()));
        // The same two cells holding block items produce a stack of 4 sticks instead of 1.
        recipes.add(new EarthEssenceRecipe(inputs2, new ItemStack(ModItems.EARTH_ESSENCE_STICK.get(), 4)));

        List<ItemStack> inputs3 = new ArrayList<>(Collections.nCopies(9, ItemStack.f_41583_));
        // Cells 1, 4 and 7 form the middle column, from top to bottom: block, block, stick.
        inputs3.set(1, new ItemStack(ModBlocks.EARTH_ESSENCE_BLOCK_ITEM.get()));
        inputs3.set(4, new ItemStack(ModBlocks.EARTH_ESSENCE_BLOCK_ITEM.get()));
        inputs3.set(7, new ItemStack(ModItems.EARTH_ESSENCE_STICK.get()));
        recipes.add(new EarthEssenceRecipe(inputs3, new ItemStack(ModItems.EARTH_ESSENCE_SWORD.get())));

        List<ItemStack> inputs4 = new ArrayList<>(Collections.nCopies(9, ItemStack.f_41583_));
        inputs4.set(0, new ItemStack(ModItems.EARTH_ESSENCE_SWORD.get()));
        inputs4.set(1, new ItemStack(Items.f_42329_));
        ItemStack repairedSword = new ItemStack(ModItems.EARTH_ESSENCE_SWORD.get());
        // Passes m_41773_() minus one to m_41721_, floored by Math.max. If m_41773_() is 0, the
        // value stays 0 rather than becoming -1.
        repairedSword.m_41721_(Math.max(0, repairedSword.m_41773_() - 1));
        recipes.add(new EarthEssenceRecipe(inputs4, repairedSword));

        List<ItemStack> inputs5 = new ArrayList<>(Collections.nCopies(9, ItemStack.f_41583_));
        inputs5.set(0, new ItemStack(ModItems.EARTH_ESSENCE_SWORD.get()));
        inputs5.set(1, new ItemStack(ModItems.EARTH_ESSENCE.get()));
        ItemStack enchantedSword = new ItemStack(ModItems.EARTH_ESSENCE_SWORD.get());
        // The output differs from the input sword only by the boolean true stored under the key
        // "EarthEssenceEnchanted" in the tag returned by m_41784_().
        enchantedSword.m_41784_().m_128379_("EarthEssenceEnchanted", true);
        recipes.add(new EarthEssenceRecipe(inputs5, enchantedSword));

        return recipes;
    }
}
