// Stand-in for Minecraft's block hit result; nothing the mod reads.
package net.minecraft.world.phys;

public class BlockHitResult {
}
