/*
 * One maturation step for the cellar at the given coordinates, run by WineCellarBlock every 20
 * game ticks. It matches slots 0 and 1 against four recipes, then advances, holds or resets the
 * stored progress. At 100 it uses up the inputs and puts one chosen wine into slot 2. The new
 * progress is written back to the block entity's persistent data and a block update is sent to
 * clients.
 */
package belvira.procedures;

import belvira.block.entity.WineCellarBlockEntity;
import belvira.init.CreateWineryModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.RegistryObject;

public class WineCellarTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = new BlockPos(x, y, z);
		// Any other block entity, or none, ends the step without touching progress.
		if (!(world.m_7702_(pos) instanceof WineCellarBlockEntity cellar))
			return;
		// The recipe is read from slots 0 and 1; it names the wines that one batch may become.
		ItemStack pomace = cellar.inventory.m_8020_(0);
		ItemStack extra = cellar.inventory.m_8020_(1);
		List<RegistryObject<Item>> wines = List.of();
		// Slot 1 must be empty except for rosé, which needs red pomace in slot 0 and white pomace
		// in slot 1. The reverse order matches no recipe and resets progress.
		if (pomace.m_150930_(CreateWineryModItems.RED_GRAPE_POMACE.get()) && extra.m_41619_())
			wines = List.of(CreateWineryModItems.BORDEAUX, CreateWineryModItems.CABERNET_SAUVIGNON, CreateWineryModItems.MERLOT, CreateWineryModItems.PINOT_NOIR,
					CreateWineryModItems.ZINFANDEL);
		else if (pomace.m_150930_(CreateWineryModItems.WHITE_GRAPE_POMACE.get()) && extra.m_41619_())
			wines = List.of(CreateWineryModItems.CHAMPAIGN, CreateWineryModItems.CHARDONNAY, CreateWineryModItems.RIESLING);
		else if (pomace.m_150930_(CreateWineryModItems.RED_GRAPE_POMACE.get()) && extra.m_150930_(CreateWineryModItems.WHITE_GRAPE_POMACE.get()))
			wines = List.of(CreateWineryModItems.ROSE);
		else if (pomace.m_150930_(CreateWineryModItems.APPLE_MUST.get()) && extra.m_41619_())
			wines = List.of(CreateWineryModItems.CIDER);
		// Progress rises only while the wine slot is empty, and falls back to 0 with no recipe.
		double progress = cellar.getPersistentData().m_128459_("progress");
		if (wines.isEmpty())
			progress = 0;
		else if (cellar.inventory.m_8020_(2).m_41619_())
			progress = progress + 1;
		// Normally reached from 99 plus 1; at one step every 20 ticks, a batch takes 100 steps, or
		// 2000 ticks.
		if (progress >= 100) {
			// The stacks are the inventory's own, so shrinking them changes the slots directly;
			// for example, 3 red pomace become 2.
			pomace.m_41774_(1);
			if (!extra.m_41619_())
				extra.m_41774_(1);
			// A fresh random source picks an index from 0 to size minus 1, so red pomace alone
			// gives each of its five wines one chance in five.
			cellar.inventory.m_6836_(2, new ItemStack(wines.get(RandomSource.m_216327_().m_188503_(wines.size())).get()));
			progress = 0;
		}
		cellar.getPersistentData().m_128347_("progress", progress);
		// The block state is unchanged; the update with flag 3 lets clients receive the new
		// progress that the bar checks read.
		if (world instanceof Level _level)
			_level.m_7260_(pos, _level.m_8055_(pos), _level.m_8055_(pos), 3);
	}
}
