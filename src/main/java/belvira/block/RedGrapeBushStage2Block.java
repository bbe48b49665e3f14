/*
 * Red grape bush at stage 2: every hook comes from RedGrapeBushStage3Block, and m_142194_ adds a
 * RedGrapeBushStage2BlockEntity built from the given position and state.
 */
package belvira.block;

import belvira.block.entity.RedGrapeBushStage2BlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RedGrapeBushStage2Block extends RedGrapeBushStage3Block implements EntityBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RedGrapeBushStage2BlockEntity(pos, state);
	}
}
