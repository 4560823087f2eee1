// Stand-in host: loads the mod as Forge would, runs its JEI plug-in as JEI would, then runs typed commands as a player.
package standin;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.mojang.brigadier.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.registration.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.commands.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class StandInHost implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
    public static final Map<IForgeRegistry<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
    public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
    public static final List<IRecipeCategory<?>> CATEGORIES = new ArrayList<>();
    // What JEI shows: each recipe laid out by its category, and each catalyst.
    public static final List<String> RECIPES = new ArrayList<>(), CATALYSTS = new ArrayList<>();
    // The one player: it runs commands and sends its client's messages.
    public static ServerPlayer player = new ServerPlayer(new Level(false));
    public static Screen screen;
    public static Component menuTitle;

    static {
        try {
            Path root = Path.of(StandInHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            List<Class<?>> classes = new ArrayList<>();
            for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, StandInHost.class.getClassLoader()));
            }
            for (Class<?> type : classes) if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            var modBus = FMLJavaModLoadingContext.get().getModEventBus();
            // Only these five registries get a RegisterEvent, one at a time in this order, where
            // Forge posts one for every registry.
            for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, Registries.f_279569_)) {
                REGISTRIES.put(registry, new LinkedHashMap<>());
                modBus.post(new RegisterEvent(registry, REGISTRIES.get(registry)));
            }
            modBus.post(new EntityAttributeCreationEvent());
            modBus.post(new FMLCommonSetupEvent());
            modBus.post(new FMLClientSetupEvent());
            // Commands are registered once during loading, where Forge posts this event when a
            // server sets up its commands.
            MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
            for (Class<?> type : classes) {
                if (!type.isAnnotationPresent(JeiPlugin.class)) continue;
                IModPlugin plugin = (IModPlugin) type.getConstructor().newInstance();
                // Each call gets a fresh host; the plug-in's other registration methods, which JEI
                // also calls, never run here.
                plugin.registerCategories(new StandInHost());
                plugin.registerRecipes(new StandInHost());
                plugin.registerRecipeCatalysts(new StandInHost());
            }
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public IJeiHelpers getJeiHelpers() { return this; }
    public IGuiHelper getGuiHelper() { return this; }
    /**
     * Both drawables are empty, ignoring the texture, area and ingredient they are given.
     */
    public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) { return new IDrawable() { }; }
    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new IDrawable() { }; }
    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) { CATEGORIES.addAll(List.of(recipeCategories)); }
    public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) { for (RecipeType<?> type : recipeTypes) CATALYSTS.add(type.getUid() + " " + name(ingredient)); }

    /**
     * Only categories added before this call lay out the recipes, matched by the same type object;
     * a category's slots are kept as text, not drawn.
     */
    public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
        for (IRecipeCategory<?> category : CATEGORIES) {
            for (T recipe : category.getRecipeType() == recipeType ? recipes : List.<T>of()) {
                List<String> slots = new ArrayList<>();
                ((IRecipeCategory<T>) category).setRecipe((role, x, y) -> new IRecipeSlotBuilder() {
                    public IRecipeSlotBuilder addItemStack(ItemStack stack) { slots.add(role + " " + x + " " + y + " " + name(stack)); return this; }
                }, recipe, new IFocusGroup() { });
                RECIPES.add(category.getTitle().getString() + " " + slots);
            }
        }
    }

    // The client's side of an opened or closed menu.
    public static void openScreen(Player player, AbstractContainerMenu menu, Component title, FriendlyByteBuf extraData) {
        menuTitle = title;
        screen = menu == null || menu.m_6772_() == null ? null : MenuScreens.create(menu.m_6772_().create(menu.f_38840_, player.m_150109_(), extraData), player.m_150109_(), title);
        if (screen != null) screen.m_6575_(null, 427, 240);
    }

    public static void main(String[] args) throws IOException {
        REGISTRIES.forEach((registry, entries) -> System.out.println("registered " + registry.getRegistryName() + " " + entries.keySet()));
        REGISTRIES.get(Registries.f_279569_).values().forEach(tab -> System.out.println("tab " + ((CreativeModeTab) tab).m_260957_().stream().map(StandInHost::name).toList()));
        System.out.println("jei catalysts " + CATALYSTS);
        RECIPES.forEach(recipe -> System.out.println("jei " + recipe));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) run(line.trim().replaceFirst("^/", ""));
    }

    // Runs one typed command as the player and prints what it shows.
    public static void run(String command) {
        int seen = player.messages.size();
        System.out.println("> " + command);
        try {
            COMMANDS.execute(command, new CommandSourceStack(player));
        } catch (Exception e) {
            System.out.println("error: " + e.getMessage());
        }
        player.messages.subList(seen, player.messages.size()).forEach(message -> System.out.println("message " + message.getString()));
        if (player.f_36096_ != null) System.out.println("menu " + menuTitle.getString());
        if (screen != null) System.out.println("screen " + screen.renderables.stream().map(button -> button.m_6035_().getString()).toList());
    }

    private static String name(ItemStack stack) {
        Map<ResourceLocation, Object> items = REGISTRIES.get(ForgeRegistries.ITEMS);
        return items.keySet().stream().filter(id -> items.get(id) == stack.m_41720_()).findFirst().map(Object::toString).orElse("minecraft item")
                + " x" + stack.m_41613_() + (stack.m_41720_().m_5812_(stack) ? " glowing" : "");
    }
}
