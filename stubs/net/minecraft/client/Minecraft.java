// Stand-in for Minecraft's client; the stand-in host plays its part, so it holds nothing.
package net.minecraft.client;

public class Minecraft {
}
