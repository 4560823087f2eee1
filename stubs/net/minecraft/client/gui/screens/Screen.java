// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
    public final List<Button> renderables = new ArrayList<>();

    /**
     * The title is dropped, while Minecraft's Screen keeps it.
     */
    protected Screen(Component title) { }
    protected void m_7856_() { }
    protected <T extends Button> T m_142416_(T widget) { renderables.add(widget); return widget; }
    /**
     * Width, height and the Minecraft instance are ignored and only m_7856_ runs, whereas
     * Minecraft's version stores all three first.
     */
    public final void m_6575_(Minecraft minecraft, int width, int height) { m_7856_(); }
}
