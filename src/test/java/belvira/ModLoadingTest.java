/*
 * Checks what the mod registers, once through the text that StandInLauncher.main prints and once
 * through the item registry and the mod's creative tab. The first test swaps System.out for a
 * buffer while main runs, then counts the belvira lines printed under each registry heading. The
 * second test loads the registries with StandInLauncher.load and walks every item key against the
 * wines tab.
 */
package belvira;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belvira.init.CreateWineryModItems;
import belvira.init.CreateWineryModTabs;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@Test
	void theStartRegistersAndPrintsTheModsEntries() throws Exception {
		// System.out is put back in the finally block, so a main that throws does not leave later
		// tests printing into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			StandInLauncher.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		Map<String, Integer> counts = new LinkedHashMap<>();
		String registry = null;
		// Lines not indented by two spaces are registry headings and start a count of 0; an
		// indented line counts only if it begins with belvira:, so entries from other namespaces
		// are skipped. A heading printed twice restarts its count at 0.
		for (String line : printed.toString().split("\n"))
			if (!line.startsWith("  "))
				counts.put(registry = line, 0);
			else if (line.startsWith("  belvira:"))
				counts.merge(registry, 1, Integer::sum);
		// Exactly these four headings with these belvira counts; Map.equals ignores the order the
		// LinkedHashMap kept.
		assertEquals(Map.of("minecraft:block", 11, "minecraft:item", 28, "minecraft:block_entity_type", 7, "minecraft:menu", 1), counts);
		// The menu entry must follow its heading directly.
		assertTrue(printed.toString().contains("minecraft:menu\n  belvira:wine_cellar_gui\n"));
	}

	@Test
	void theWinesTabHoldsEveryItemButTheBushes() throws Exception {
		StandInLauncher.load();
		CreativeModeTab tab = CreateWineryModTabs.TAB_WINES_CREATIVE_TAB;
		int tabbed = 0;
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			CreativeModeTab category = ForgeRegistries.ITEMS.getValue(id).m_41471_();
			// An item whose path holds _bush_stage_ must have no tab, and every other item must
			// sit in the wines tab.
			assertSame(id.m_135815_().contains("_bush_stage_") ? null : tab, category, id.toString());
			tabbed += category == tab ? 1 : 0;
		}
		// Twenty items in the tab, the bush stages not counted.
		assertEquals(20, tabbed);
		assertTrue(tab.m_6976_().m_150930_(CreateWineryModItems.RED_GRAPES.get()));
		assertFalse(tab.hasSearchBar());
		assertEquals("Wines", tab.m_40786_().m_6111_());
	}
}
