// Stand-in for JEI's recipe slot builder.
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.ItemStack;

public interface IRecipeSlotBuilder {
    IRecipeSlotBuilder addItemStack(ItemStack itemStack);
}
