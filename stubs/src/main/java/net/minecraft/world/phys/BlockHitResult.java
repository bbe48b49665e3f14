// Stand-in (stubs/) for Minecraft's BlockHitResult: nothing reads it.
package net.minecraft.world.phys;

public class BlockHitResult {
}
