/*
 * A block entity that adds no data or behaviour; its constructor only binds each instance to the
 * type RED_GRAPE_BUSH_STAGE_0 supplies when called.
 */
package belvira.block.entity;

import belvira.init.CreateWineryModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RedGrapeBushStage0BlockEntity extends BlockEntity {
	public RedGrapeBushStage0BlockEntity(BlockPos position, BlockState state) {
		super(CreateWineryModBlockEntities.RED_GRAPE_BUSH_STAGE_0.get(), position, state);
	}
}
