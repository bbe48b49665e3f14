// Stand-in (stubs/) for Minecraft's Slot: one slot of a container, at its place on the screen.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final SimpleContainer container;
	private final int slot;
	public final int f_40220_, f_40221_;

	public Slot(SimpleContainer container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public ItemStack m_7993_() {
		return container.m_8020_(slot);
	}
}
