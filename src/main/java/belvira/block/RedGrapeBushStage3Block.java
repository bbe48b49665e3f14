/*
 * Red grape bush block whose three overridden hooks each call the base behaviour first, then pass
 * the work to a procedure in belvira.procedures. The procedures receive only the position split
 * into x, y and z, or only the touching entity. The block state, random source and neighbour
 * details go no further, and the stage 0 to 2 blocks inherit all of this unchanged.
 */
package belvira.block;

import belvira.procedures.RedGrapeBushCollisionProcedure;
import belvira.procedures.RedGrapeBushNeighbourBlockChangeProcedure;
import belvira.procedures.RedGrapeBushTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * The ripe red grape bush. Stages 0 to 2 extend it: every stage grows, breaks off and slows
 * passers-by alike, and only the younger stages add a block entity.
 */
public class RedGrapeBushStage3Block extends Block {
	public RedGrapeBushStage3Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		RedGrapeBushTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		RedGrapeBushNeighbourBlockChangeProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		RedGrapeBushCollisionProcedure.execute(entity);
	}
}
