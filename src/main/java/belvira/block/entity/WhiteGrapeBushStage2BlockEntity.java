/*
 * Holds no fields or logic of its own; each construction passes BlockEntity the type from
 * WHITE_GRAPE_BUSH_STAGE_2 with the given position and state.
 */
package belvira.block.entity;

import belvira.init.CreateWineryModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WhiteGrapeBushStage2BlockEntity extends BlockEntity {
	public WhiteGrapeBushStage2BlockEntity(BlockPos position, BlockState state) {
		super(CreateWineryModBlockEntities.WHITE_GRAPE_BUSH_STAGE_2.get(), position, state);
	}
}
