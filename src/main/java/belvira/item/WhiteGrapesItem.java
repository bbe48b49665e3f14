/*
 * Plain item whose constructor takes the creative tab, so construction requires the tab to be
 * loaded.
 */
package belvira.item;

import belvira.init.CreateWineryModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WhiteGrapesItem extends Item {
	public WhiteGrapesItem() {
		super(new Item.Properties().m_41491_(CreateWineryModTabs.TAB_WINES_CREATIVE_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
