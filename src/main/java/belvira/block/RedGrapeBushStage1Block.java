/*
 * Red grape bush at stage 1, inheriting everything from RedGrapeBushStage3Block and adding only
 * m_142194_, which returns a new RedGrapeBushStage1BlockEntity at the given position and state.
 */
package belvira.block;

import belvira.block.entity.RedGrapeBushStage1BlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RedGrapeBushStage1Block extends RedGrapeBushStage3Block implements EntityBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RedGrapeBushStage1BlockEntity(pos, state);
	}
}
