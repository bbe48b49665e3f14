/*
 * Breaks a white grape bush when the block beneath it leaves the minecraft:dirt tag, spawning
 * white grapes only if the bush had reached stage 3. The stage is checked before removal because
 * the block is gone afterwards.
 */
package belvira.procedures;

import belvira.init.CreateWineryModBlocks;
import belvira.init.CreateWineryModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WhiteGrapeBushNeighbourBlockChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The check looks one block down from the bush. Any block outside the tag, air included,
		// leads to removal.
		if (!(world.m_8055_(new BlockPos(x, y - 1, z)))
				.m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))) {
			// read the growth stage before the block is removed
			boolean ripe = world.m_8055_(new BlockPos(x, y, z))
					.m_60734_() == CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_3.get();
			// The false argument is passed here, so the only item produced comes from the explicit
			// spawn below.
			world.m_46961_(new BlockPos(x, y, z), false);
			if (ripe) {
				// The item can only be spawned when the accessor is a Level and m_5776_ is false;
				// any other accessor removes the bush without a drop.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Exactly one white grapes stack is placed at the bush's own coordinates,
						// which are the raw doubles passed in.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(CreateWineryModItems.WHITE_GRAPES.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
