// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.resources.*;

public class GuiGraphics {
    /**
     * The body is empty, so no texture region is drawn.
     */
    public void m_280218_(ResourceLocation atlasLocation, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) { }
}
