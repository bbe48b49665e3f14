/*
 * Adds no state or behaviour to BlockEntity; it only ties each instance to the type fetched from
 * WHITE_GRAPE_BUSH_STAGE_0 at construction.
 */
package belvira.block.entity;

import belvira.init.CreateWineryModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WhiteGrapeBushStage0BlockEntity extends BlockEntity {
	public WhiteGrapeBushStage0BlockEntity(BlockPos position, BlockState state) {
		super(CreateWineryModBlockEntities.WHITE_GRAPE_BUSH_STAGE_0.get(), position, state);
	}
}
