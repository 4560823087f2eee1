/*
 * Mod entry point. Its constructor attaches every deferred register, including its own menu and
 * entity registers, to the mod event bus. It then adds listeners for entity attributes, common
 * setup and client setup, and adds command registration on the Forge game bus. The registry
 * objects declared here are only resolved with get() inside those later listeners, after
 * registration has run. Common setup registers the network channel and client setup binds the two
 * menu types to their screens, both through enqueueWork.
 */
package com.example.dawnsword;

import com.example.dawnsword.blocks.ModBlocks;
import com.example.dawnsword.client.DarkCorruptChoiceScreen;
import com.example.dawnsword.commands.DawnSwordCommand;
import com.example.dawnsword.darkknight.DarkKnightCloneEntity;
import com.example.dawnsword.equip.DarkCorruptChoiceMenu;
import com.example.dawnsword.equip.KnightEquipMenu;
import com.example.dawnsword.equip.KnightEquipScreen;
import com.example.dawnsword.items.DawnSwordTab;
import com.example.dawnsword.items.ModItems;
import com.example.dawnsword.network.DawnKnightNetwork;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("dawnsword")
public class DawnSwordMod {
    public static final String MOD_ID = "dawnsword";
    public static final Logger LOGGER = LogManager.getLogger();

    // 菜单与实体类型注册器
    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MOD_ID);
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MOD_ID);

    /**
     * The clone entity type is built by the supplier only when the entity register fires. The id
     * passed to m_20712_ is the full string "dawnsword:dark_knight_clone" produced by
     * ResourceLocation.toString().
     */
    public static final RegistryObject<EntityType<DarkKnightCloneEntity>> DARK_KNIGHT_CLONE =
            ENTITY_TYPES.register("dark_knight_clone",
                    () -> EntityType.Builder.m_20704_(DarkKnightCloneEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6F, 1.95F)
                            .m_20702_(64)
                            .m_20717_(3)
                            .m_20712_(new ResourceLocation(DawnSwordMod.MOD_ID, "dark_knight_clone").toString()));

    /**
     * IForgeMenuType.create takes a factory that also receives the extra buffer sent when the menu
     * opens, so KnightEquipMenu and DarkCorruptChoiceMenu each need a constructor of that shape.
     */
    public static final RegistryObject<MenuType<KnightEquipMenu>> KNIGHT_EQUIP_MENU =
            MENU_TYPES.register("knight_equip",
                    () -> IForgeMenuType.create(KnightEquipMenu::new));

    public static final RegistryObject<MenuType<DarkCorruptChoiceMenu>> DARK_CORRUPT_CHOICE_MENU =
            MENU_TYPES.register("dark_corrupt_choice",
                    () -> IForgeMenuType.create(DarkCorruptChoiceMenu::new));

    public DawnSwordMod() {
        LOGGER.info("黎明之剑Mod正在加载...");

        // 注册物品和方块
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each register has to be attached here, during construction, so its entries are added
        // when the registry events fire. ModBlocks keeps its block items in a register separate
        // from ModItems.ITEMS.
        ModItems.ITEMS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlocks.ITEMS.register(modEventBus);
        DawnSwordTab.CREATIVE_MODE_TABS.register(modEventBus);
        MENU_TYPES.register(modEventBus);
        ENTITY_TYPES.register(modEventBus);

        // 注册实体属性
        modEventBus.addListener(DawnSwordMod::onEntityAttributeCreation);

        // 注册事件监听器
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::clientSetup);


        // Command registration goes on the Forge game bus, not the mod bus, because
        // RegisterCommandsEvent is posted there.
        MinecraftForge.EVENT_BUS.addListener(DawnSwordMod::onRegisterCommands);

        LOGGER.info("黎明之剑Mod注册完成！");
    }

    @SubscribeEvent
    public static void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
        // Gives the clone type the attribute set built from DarkKnightCloneEntity.m_34328_() and
        // finished with m_22265_(). This event fires after registration, so
        // DARK_KNIGHT_CLONE.get() resolves here.
        event.put(DARK_KNIGHT_CLONE.get(), DarkKnightCloneEntity.m_34328_().m_22265_());
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // Runs each time the event is posted, and passes that event's dispatcher to
        // DawnSwordCommand.
        DawnSwordCommand.register(event.getDispatcher());
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("黎明之剑Mod - 通用设置完成");
        // Setup listeners for different mods run in parallel. enqueueWork defers the network
        // registration to the main thread.
        event.enqueueWork(() -> {
            DawnKnightNetwork.register();
        });
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        LOGGER.info("黎明之剑Mod - 客户端设置完成");
        event.enqueueWork(() -> {
            // Links each menu type to the screen constructor the client opens for it. Both menu
            // types are already registered when client setup fires.
            MenuScreens.m_96206_(KNIGHT_EQUIP_MENU.get(), KnightEquipScreen::new);
            MenuScreens.m_96206_(DARK_CORRUPT_CHOICE_MENU.get(), DarkCorruptChoiceScreen::new);
        });
    }
}
