// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    private final DisplayItemsGenerator displayItemsGenerator;

    private CreativeModeTab(DisplayItemsGenerator displayItemsGenerator) { this.displayItemsGenerator = displayItemsGenerator; }
    public static Builder builder() { return new Builder(); }

    /**
     * Reruns the generator on each call, where Minecraft returns the list built last.
     */
    public List<ItemStack> m_260957_() {
        List<ItemStack> displayItems = new ArrayList<>();
        displayItemsGenerator.m_257865_(new ItemDisplayParameters(), item -> displayItems.add(new ItemStack(item)));
        return displayItems;
    }

    public static class ItemDisplayParameters {
    }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        private DisplayItemsGenerator displayItemsGenerator;

        /**
         * Title and icon are dropped; Minecraft keeps both for the tab.
         */
        public Builder m_257941_(Component displayName) { return this; }
        public Builder m_257737_(Supplier<ItemStack> iconGenerator) { return this; }
        public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) { this.displayItemsGenerator = displayItemsGenerator; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(displayItemsGenerator); }
    }
}
