// Stand-in (stubs/) for Minecraft's UseAnim.
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * Fewer values than Minecraft's UseAnim, which also has BLOCK and BOW.
	 */
	NONE, EAT, DRINK
}
