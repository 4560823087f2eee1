// Stand-in for Minecraft's player: inventory, open menu and the messages it was sent.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import standin.StandInHost;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu f_36096_;
    public final List<Component> messages = new ArrayList<>();
    private int containerCounter;

    protected Player(Level level) {
        super(null, level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    // openMenu: opens the server menu, then the client's side as the open-screen packet would, with no extra data.
    public OptionalInt m_5893_(MenuProvider menuProvider) {
        containerCounter = containerCounter % 100 + 1;
        f_36096_ = menuProvider.m_7208_(containerCounter, inventory, this);
        StandInHost.openScreen(this, f_36096_, menuProvider.m_5446_(), new FriendlyByteBuf(Unpooled.buffer()));
        return OptionalInt.of(containerCounter);
    }

    public void m_213846_(Component message) {
        messages.add(message);
    }

    public void m_6915_() {
        f_36096_ = null;
        StandInHost.closeScreen();
    }
}
