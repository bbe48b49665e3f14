/*
 * Advances a red grape bush one growth stage at random on each tick call, from stage 0 up to stage
 * 3, as long as the check at its position passes.
 */
package belvira.procedures;

import belvira.init.CreateWineryModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class RedGrapeBushTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both conditions must hold: the position check, then a roll between 1 and 100 that must
		// be 3 or lower. A roll of 3 passes and a roll of 4 does nothing.
		if (world.m_46861_(new BlockPos(x, y, z))
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 3) {
			// The else-if chain moves at most one stage per call, so a stage 0 bush needs three
			// successful rolls to reach stage 3. Stage 3 and any other block are left alone.
			if (world.m_8055_(new BlockPos(x, y, z))
					.m_60734_() == CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_0.get()) {
				// The new block's default state replaces the current one with flag 3. Any state
				// held by the previous stage is not carried over.
				world.m_7731_(new BlockPos(x, y, z), CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_1.get().m_49966_(),
						3);
			} else if (world.m_8055_(new BlockPos(x, y, z))
					.m_60734_() == CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_1.get()) {
				world.m_7731_(new BlockPos(x, y, z), CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_2.get().m_49966_(),
						3);
			} else if (world.m_8055_(new BlockPos(x, y, z))
					.m_60734_() == CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_2.get()) {
				world.m_7731_(new BlockPos(x, y, z), CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_3.get().m_49966_(),
						3);
			}
		}
	}
}
