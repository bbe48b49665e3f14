/*
 * Builds the one creative tab that the item constructors below read from TAB_WINES_CREATIVE_TAB,
 * so load() must run before any of them is constructed or they receive null.
 */
package belvira.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CreateWineryModTabs {
	public static CreativeModeTab TAB_WINES_CREATIVE_TAB;

	public static void load() {
		TAB_WINES_CREATIVE_TAB = new CreativeModeTab("tabwines_creative_tab") {
			@Override
			public ItemStack m_6976_() {
				// RED_GRAPES is looked up each time this method is called, not when load() runs.
				return new ItemStack(CreateWineryModItems.RED_GRAPES.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
