// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import io.netty.buffer.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import standin.*;

public abstract class Player extends Entity {
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu f_36096_;
    public final List<Component> messages = new ArrayList<>();

    protected Player(Level level) { super(null, level); }
    public Inventory m_150109_() { return inventory; }
    public void m_213846_(Component message) { messages.add(message); }
    /**
     * Leaves no menu open, where Minecraft falls back to the inventory menu.
     */
    public void m_6915_() { f_36096_ = null; StandInHost.openScreen(this, null, null, null); }

    // openMenu: the server menu, then the client's side, as the open-screen packet does.
    public OptionalInt m_5893_(MenuProvider menuProvider) {
        // The window id stays 1 and is not counted up.
        f_36096_ = menuProvider.m_7208_(1, inventory, this);
        StandInHost.openScreen(this, f_36096_, menuProvider.m_5446_(), new FriendlyByteBuf(Unpooled.buffer()));
        return OptionalInt.of(1);
    }
}
