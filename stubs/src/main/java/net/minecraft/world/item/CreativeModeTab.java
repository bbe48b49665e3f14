// Stand-in (stubs/) for Minecraft's CreativeModeTab: its title and icon.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public abstract class CreativeModeTab {
	private final Component displayName;

	public CreativeModeTab(String label) {
		this.displayName = Component.m_237115_("itemGroup." + label);
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}

	public Component m_40786_() {
		return displayName;
	}
}
