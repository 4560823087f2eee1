// Stand-in host: loads the mod as Forge would, runs its JEI plug-in, then runs typed commands as a player in a stand-in world.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInHost {
    /** Every registered entry, by registry, in the order the mod registered them. */
    public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
    public static final StandInJei JEI = new StandInJei();
    public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
    public static final BlockPos TARGET = new BlockPos(0, 0, 2);
    private static final Map<String, Item> VANILLA_ITEMS = Map.of("minecraft:dirt", Items.f_42329_, "minecraft:iron_helmet", Items.f_42468_);
    public static Level level = new Level(false);
    /** The one connected player: commands run as it, and the client's messages are sent by it. */
    public static ServerPlayer player = new ServerPlayer(level);
    public static Screen screen;
    public static Component menuTitle;
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        // The mod is compiled beside the stand-in, so its classes are found where this one was loaded from.
        List<Class<?>> classes = new ArrayList<>();
        Path root = Path.of(StandInHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, StandInHost.class.getClassLoader()));
            }
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        List<ResourceKey<? extends Registry<?>>> keys = List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(),
                ForgeRegistries.ENTITY_TYPES.getRegistryKey(), ForgeRegistries.MENU_TYPES.getRegistryKey(), Registries.f_279569_);
        for (ResourceKey<? extends Registry<?>> key : keys) {
            RegisterEvent event = new RegisterEvent(key);
            modBus.post(event);
            REGISTRIES.put(key, event.entries);
        }
        modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(JeiPlugin.class)) JEI.run((IModPlugin) type.getConstructor().newInstance());
        }
    }

    /** The client's side of an opened menu: its menu is built from the written buffer, its screen through the binding. */
    public static void openScreen(Player player, AbstractContainerMenu menu, Component title, FriendlyByteBuf extraData) {
        menuTitle = title;
        screen = menu.m_6772_() == null ? null
                : MenuScreens.create(menu.m_6772_().create(menu.f_38840_, player.m_150109_(), extraData), player.m_150109_(), title);
        if (screen != null) screen.m_6575_(null, 427, 240);
    }

    public static void closeScreen() {
        menuTitle = null;
        screen = null;
    }

    public static void main(String[] args) throws Exception {
        load();
        REGISTRIES.forEach((key, entries) -> entries.keySet().forEach(id -> System.out.println("registered " + key.m_135782_() + " " + id)));
        for (Object tab : REGISTRIES.get(Registries.f_279569_).values()) {
            CreativeModeTab creativeTab = (CreativeModeTab) tab;
            System.out.println("tab " + creativeTab.m_40786_().getString() + ": "
                    + creativeTab.m_260957_().stream().map(StandInHost::describe).collect(Collectors.joining(", ")));
        }
        for (IRecipeCategory<?> category : JEI.categories) {
            System.out.println("jei category " + category.getTitle().getString() + ", background " + category.getBackground().getWidth()
                    + "x" + category.getBackground().getHeight() + ", catalysts "
                    + JEI.catalysts.get(category.getRecipeType()).stream().map(StandInHost::describe).collect(Collectors.joining(", ")));
            for (List<StandInJei.RecipeSlot> slots : JEI.layouts(category)) {
                System.out.println("  recipe: " + slots.stream().map(slot -> slot.role() + " (" + slot.x() + "," + slot.y() + ") "
                        + describe(slot.stacks().get(0))).collect(Collectors.joining("; ")));
            }
        }
        System.out.println("Type a command a line: /dawnsword equip|corrupt, use <block id>, break, put <slot> <item id> [count],"
                + " click <slot>, shift <slot>, press <button>, summon <entity id>");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) System.out.print(run(line.trim()));
        }
    }

    /** Runs one typed line as the player, as the server would, and returns what it shows. */
    public static String run(String line) {
        StringBuilder out = new StringBuilder("> " + line + "\n");
        int seen = player.messages.size();
        String command = line.startsWith("/") ? line.substring(1) : line;
        String[] words = command.split(" ");
        AbstractContainerMenu menu = player.f_36096_;
        try {
            switch (words[0]) {
                case "use" -> {
                    BlockState state = ((Block) entry(ForgeRegistries.BLOCKS, words[1])).m_49966_();
                    level.m_46597_(TARGET, state);
                    out.append("use: ").append(state.m_60734_().m_6227_(state, level, TARGET, player, InteractionHand.MAIN_HAND, null)).append('\n');
                }
                case "break" -> level.m_7471_(TARGET, false);
                case "put" -> menu.m_38853_(Integer.parseInt(words[1]))
                        .m_5852_(new ItemStack((Item) entry(ForgeRegistries.ITEMS, words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1));
                case "click" -> menu.m_150399_(Integer.parseInt(words[1]), 0, ClickType.PICKUP, player);
                case "shift" -> menu.m_150399_(Integer.parseInt(words[1]), 0, ClickType.QUICK_MOVE, player);
                case "press" -> screen.renderables.get(Integer.parseInt(words[1])).m_5691_();
                case "summon" -> {
                    EntityType<?> type = (EntityType<?>) entry(ForgeRegistries.ENTITY_TYPES, words[1]);
                    LivingEntity entity = (LivingEntity) type.m_20615_(level);
                    out.append("summoned ").append(entity.getClass().getSimpleName()).append(", size ").append(entity.m_20205_()).append('x')
                            .append(entity.m_20206_()).append(", tracking range ").append(type.m_20681_()).append(", update interval ")
                            .append(type.m_20682_()).append(", attributes ").append(entity.m_21204_() != null ? "set" : "missing").append('\n');
                }
                default -> COMMANDS.execute(command, new CommandSourceStack(player));
            }
        } catch (CommandSyntaxException e) {
            out.append("error: ").append(e.getMessage()).append('\n');
        } catch (RuntimeException e) {
            out.append("error: ").append(e).append('\n');
        }
        // The server closes a menu that is no longer valid on its next tick.
        if (player.f_36096_ != null && !player.f_36096_.m_6875_(player)) player.m_6915_();
        player.messages.subList(seen, player.messages.size()).forEach(message -> out.append("message: ").append(message.getString()).append('\n'));
        if (player.f_36096_ != null) {
            out.append("menu ").append(menuTitle.getString()).append(" (").append(player.f_36096_.getClass().getSimpleName()).append(")\n");
            for (Slot slot : player.f_36096_.f_38839_) {
                if (slot.m_6657_()) out.append("  slot ").append(slot.f_40219_).append(": ").append(describe(slot.m_7993_())).append('\n');
            }
            if (!player.f_36096_.m_142621_().m_41619_()) out.append("  carried: ").append(describe(player.f_36096_.m_142621_())).append('\n');
        }
        if (screen != null) {
            out.append("screen ").append(screen.getClass().getSimpleName());
            for (int i = 0; i < screen.renderables.size(); i++) {
                out.append(" [").append(i).append("] ").append(screen.renderables.get(i).m_6035_().getString());
            }
            out.append('\n');
        }
        return out.toString();
    }

    private static Object entry(IForgeRegistry<?> registry, String id) {
        if (registry == ForgeRegistries.ITEMS && VANILLA_ITEMS.containsKey(id)) return VANILLA_ITEMS.get(id);
        for (Map.Entry<ResourceLocation, Object> entry : REGISTRIES.get(registry.getRegistryKey()).entrySet()) {
            if (entry.getKey().toString().equals(id)) return entry.getValue();
        }
        throw new IllegalArgumentException("Unknown id " + id);
    }

    private static String describe(ItemStack stack) {
        String name = "?";
        for (Map.Entry<String, Item> entry : VANILLA_ITEMS.entrySet()) {
            if (entry.getValue() == stack.m_41720_()) name = entry.getKey();
        }
        for (Map.Entry<ResourceLocation, Object> entry : REGISTRIES.get(ForgeRegistries.ITEMS.getRegistryKey()).entrySet()) {
            if (entry.getValue() == stack.m_41720_()) name = entry.getKey().toString();
        }
        return name + " x" + stack.m_41613_() + (stack.m_41773_() > 0 ? " damage " + stack.m_41773_() + "/" + stack.m_41776_() : "")
                + (stack.m_41720_().m_5812_(stack) ? " glowing" : "");
    }
}
